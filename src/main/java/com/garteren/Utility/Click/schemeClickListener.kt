/*
 * Callback for a scheme click, receiving its position and the clicked View.
 */
package com.garteren.Utility.Click

import android.view.View

interface schemeClickListener {
    fun onSchemeClick(position: Int, view: View)
}
