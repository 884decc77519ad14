/*
 * Shows a one-button popup whose title, message, result and button label all come from the caller.
 */
package com.garteren.PopUp

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.garteren.databinding.PopupTitleMessageButtonBinding
import com.loanapplication.PopUp.PopupCallBackOneButton

/**
 * Popups on popup_title_message_button.
 */
object PopupClass {
    /**
     * Shows title, message and result with one button; the button closes the popup, then calls
     * onFirstButtonClick.
     */
    fun showPopUpWithTitleMessageOneButton(
        activity: Activity, button: String, title: String, message: String, result: String,
        callBack: PopupCallBackOneButton
    ) {
        val binding = PopupTitleMessageButtonBinding.inflate(activity.layoutInflater)
        // The popup is not cancelable, so back presses and outside taps leave it open and the
        // button is the only way out.
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        binding.btn1.text = button
        binding.tvPopupTitle.text = title
        binding.tvPopupMessage.text = message
        binding.tvPopupResult.text = result
        binding.btn1.setOnClickListener {
            // Dismissing first means the callback runs with this popup already closed, free to
            // show another dialog or navigate.
            dialog.dismiss()
            callBack.onFirstButtonClick()
        }
        dialog.show()
    }
}
