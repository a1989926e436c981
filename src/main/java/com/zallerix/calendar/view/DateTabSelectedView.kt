/*
 * Builds three equal-width text tabs from string resources and marks one as selected by
 * recolouring every child. The first tab is marked at construction without calling the callback. A
 * later tap marks its tab first and then calls the callback, if one is set.
 */
package com.zallerix.calendar.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zallerix.calendar.R

/** The day, week and month tabs (0, 1, 2): a tap selects a tab and tells the callback. */
class DateTabSelectedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnTabSelectedListener {
        fun onTabSelected(index: Int)
    }

    private var callback: OnTabSelectedListener? = null

    init {
        orientation = HORIZONTAL
        listOf(R.string.health_tab_day, R.string.health_tab_week, R.string.health_tab_month).forEachIndexed { index, text ->
            addView(TextView(context).apply {
                setText(text)
                gravity = Gravity.CENTER
                // Padding is in pixels, not dp, so the tabs look tighter on denser screens.
                setPadding(24, 12, 24, 12)
                setOnClickListener { select(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        showSelected(0)
    }

    fun setCallback(callback: OnTabSelectedListener) {
        this.callback = callback
    }

    private fun select(index: Int) {
        showSelected(index)
        callback?.onTabSelected(index)
    }

    /**
     * Every child is cast to TextView, so any other kind of child would throw ClassCastException;
     * an index outside 0 to 2 leaves every tab plain.
     */
    private fun showSelected(index: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == index) Color.WHITE else Color.DKGRAY)
            getChildAt(i).setBackgroundColor(if (i == index) SELECTED else Color.TRANSPARENT)
        }
    }

    private companion object {
        const val SELECTED = 0xFF1E88E5.toInt()
    }
}
