/*
 * Item click callback that receives the clicked position and its View.
 */
package com.garteren.Utility.Click

import android.view.View

interface ItemClickListener {
    fun onItemClick(position: Int, view: View)
}
