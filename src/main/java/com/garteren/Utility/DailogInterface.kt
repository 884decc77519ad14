package com.garteren.Utility

/**
 * Button callbacks of DailogCustom.PopUp.
 */
interface DailogInterface {
    fun onPositiveBtnClick()

    fun onNegativeBtnClick()
}
