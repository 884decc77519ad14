/*
 * Callback for a bank item click, passing its position and the clicked View.
 */
package com.garteren.Utility.Click

import android.view.View

interface ItemBankClickListner {
    fun onBankItemClick(position: Int, view: View)
}
