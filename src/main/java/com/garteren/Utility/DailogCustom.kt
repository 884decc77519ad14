/*
 * Builds and shows the app's success or failure dialog from a custom layout. Texts and button
 * labels come from the caller, and button taps are reported through DailogInterface.
 */
package com.garteren.Utility

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.garteren.R

/**
 * The success/failure dialog.
 */
object DailogCustom {
    /**
     * type "Y" shows the success icon, anything else the failure icon. A button whose text is ""
     * is not shown; either button closes the dialog before its callback runs.
     */
    fun PopUp(
        type: String, title: String, subTitle: String, message: String, positive: String,
        negative: String, activity: Activity, dailogInterface: DailogInterface
    ) {
        // Inflating with a null parent drops the root's layout params, and the dialog sizes the
        // view itself.
        val view = activity.layoutInflater.inflate(R.layout.custo_sucess_feaild, null)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
        view.findViewById<ImageView>(R.id.img)
            .setImageResource(if (type == "Y") R.drawable.success else R.drawable.exclamation)
        view.findViewById<TextView>(R.id.Title).text = title
        view.findViewById<TextView>(R.id.Head).text = subTitle
        view.findViewById<TextView>(R.id.Desc).text = message
        val positiveBtn = view.findViewById<Button>(R.id.PositiveBtn)
        val negativeBtn = view.findViewById<Button>(R.id.NegativeBtn)
        positiveBtn.text = positive
        negativeBtn.text = negative
        // GONE rather than INVISIBLE frees the space of a hidden button. Only an exactly empty
        // label hides it, so a label of spaces still shows a blank button.
        positiveBtn.visibility = if (positive == "") View.GONE else View.VISIBLE
        negativeBtn.visibility = if (negative == "") View.GONE else View.VISIBLE
        // Dismissing before the callback lets the callback open another dialog or move on with
        // this one already closed.
        positiveBtn.setOnClickListener {
            dialog.dismiss()
            dailogInterface.onPositiveBtnClick()
        }
        negativeBtn.setOnClickListener {
            dialog.dismiss()
            dailogInterface.onNegativeBtnClick()
        }
        dialog.show()
    }
}
