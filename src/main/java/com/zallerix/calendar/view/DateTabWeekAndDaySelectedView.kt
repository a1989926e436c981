/*
 * Shows seven equal-width day cells, and each cell's tag holds that day's split date fields.
 * setDate fills the cells from the week's start time and marks the cell that equals the given
 * date. A tap reads its cell's tag, marks that cell and reports the fields. Before setDate the
 * tags are null, so taps do nothing.
 */
package com.zallerix.calendar.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar
import unnamed.DateFieldCalculator

/**
 * The seven days of the shown date's week, Monday first: a tap on a day selects it and tells the callback
 * its position and a map of its "year", "month" (1-12) and "day".
 */
class DateTabWeekAndDaySelectedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Callback {
        fun onDateChanged(selectedPosition: Int, map: Map<String, Any>)
    }

    private var callback: Callback? = null

    init {
        orientation = HORIZONTAL
        repeat(7) { position ->
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(8, 12, 8, 12)
                setOnClickListener { select(position) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /** Shows the week of the date, the date selected. */
    fun setDate(year: Int, month: Int, day: Int) {
        val selected = DateFieldCalculator.splitDate(DateFieldCalculator.rangeStartDate(year, month, day).time)
        val date = Calendar.getInstance()
        // Stepping a Calendar one day at a time rolls over months and years, so a week that starts
        // on 29 December shows 29, 30, 31, 1, 2, 3, 4.
        date.timeInMillis = DateFieldCalculator.getWeekBounds(year, month, day).first
        for (position in 0 until 7) {
            getChildAt(position).tag = DateFieldCalculator.splitDate(date.timeInMillis)
            (getChildAt(position) as TextView).text = date.get(Calendar.DAY_OF_MONTH).toString()
            date.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Tags are compared with equals, so a cell matches when its split fields equal the
        // selected date's; if none matches, indexOfFirst gives -1 and no cell is marked.
        showSelected((0 until 7).indexOfFirst { getChildAt(it).tag == selected })
    }

    private fun select(position: Int) {
        // A null or non-Triple tag, as before setDate, fails the safe cast, and the tap is
        // ignored.
        val (year, month, day) = getChildAt(position).tag as? Triple<*, *, *> ?: return
        showSelected(position)
        // The map needs non-null values, so each field is asserted; a null field would throw a
        // NullPointerException.
        callback?.onDateChanged(position, mapOf("year" to year!!, "month" to month!!, "day" to day!!))
    }

    private fun showSelected(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == position) Color.WHITE else Color.DKGRAY)
            getChildAt(i).setBackgroundColor(if (i == position) SELECTED else Color.TRANSPARENT)
        }
    }

    private companion object {
        const val SELECTED = 0xFF1E88E5.toInt()
    }
}
