/*
 * Measures its width the usual way and takes its height from the platform's status_bar_height
 * dimension.
 */
package com.belrevan.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Keeps the place of the system status bar at the top of a page drawn under it: as tall as the status bar. */
class FakeStatusBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension is absent, and the view then takes no height.
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
