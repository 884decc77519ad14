/*
 * Draws pager dots sized from the view's height. setNumItems and setActiveIndex store their value
 * and call invalidate, so onDraw repaints.
 */
package com.garteren.Utility

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots for a pager: one per page, the active page's dot filled dark.
 */
class MisbaIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var count = 0
        private set
    var active = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setNumItems(numItems: Int) {
        count = numItems
        invalidate()
    }

    fun setActiveIndex(index: Int) {
        active = index
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == active) Color.DKGRAY else Color.LTGRAY
            // Dots are 2r wide and spaced 3r apart: at height 20, r is 10 and the centres fall at
            // 10, 40 and 70, leaving a 10-pixel gap.
            canvas.drawCircle(radius + i * radius * 3, radius, radius, paint)
        }
    }
}
