/*
 * Strokes one line with a dash effect on each draw, with its sizes scaled by the screen density.
 */
package com.zallerix.calendar.fragment2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dashed horizontal line across the middle of the view. */
class DashLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Density is read once, at construction, giving a 1 dp stroke and 4 dp dashes with 3 dp gaps;
     * at density 2 these are 2, 8 and 6 px.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val density = resources.displayMetrics.density
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        strokeWidth = density
        pathEffect = DashPathEffect(floatArrayOf(4 * density, 3 * density), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }
}
