package com.loanapplication.PopUp

/**
 * Callback of PopupClass's one-button popup.
 */
interface PopupCallBackOneButton {
    fun onFirstButtonClick()
}
