package com.garteren.Utility

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.NavController

import com.garteren.Network.ApiConstants
import com.garteren.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small helpers the screens share: connectivity, messages, the bottom sheet, the keyboard,
 * picture URLs and today's date.
 */
object MkUtilis {
    /** The SMS sender id whose messages carry the member's OTP. */
    const val senderid = "GRTREN"

    @Suppress("DEPRECATION")
    fun checkConnectivity(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** A snackbar on view: red for type "E" (error), green otherwise. */
    fun MisbaSnack(view: View, message: String, type: String, context: Context) {
        val colour = if (type == "E") R.color.red else R.color.green
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(context, colour))
            .show()
    }

    /** An error snackbar on view; nothing when there is no view. */
    fun errorSnack(view: View?, message: String) {
        if (view != null) {
            MisbaSnack(view, message, "E", view.context)
        }
    }

    /**
     * A bottom sheet with title and message. Type "N" only closes it; any other type also pops the
     * back stack when it closes.
     */
    fun bottomDailog(activity: Activity, title: String, message: String, type: String, navController: NavController) {
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(R.layout.bottom_message_layout)
        dialog.findViewById<TextView>(R.id.title)!!.text = title
        dialog.findViewById<TextView>(R.id.tvText)!!.text = message
        dialog.findViewById<Button>(R.id.dismiss)!!.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener {
            if (type != "N") {
                navController.popBackStack()
            }
        }
        dialog.show()
    }

    fun hideKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: View(activity)
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The full URL of a picture path the server gives. */
    fun LoadPic(path: String?): String {
        return ApiConstants.IMAGE_URL + path
    }

    fun setCurrentDate(): String {
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
    }
}
