package com.garteren.Fragment

import com.loanapplication.PopUp.PopupCallBackOneButton

/**
 * One-button popup callback whose button click has no effect.
 */
internal class AllFundTransferFragmentClickRealBanking11 : PopupCallBackOneButton {
    override fun onFirstButtonClick() {

    }
}
