/*
 * Wraps an inflated layout and fills its two texts from one comma-separated string.
 */
package com.zallerix.calendar.fragment2

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zallerix.calendar.R

/** One double-hour on a day card, shown in the layout [layoutRes]; when selected, its texts stand out. */
class ShichenViewInUnidirectionalCalendar(context: Context, @LayoutRes layoutRes: Int) : FrameLayout(context) {

    init {
        // With attachToRoot true, the inflated layout becomes this frame's child, so the ids below
        // are found inside it.
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }

    /** Shows [text], the double-hour's name and its place in the day, separated by a comma. */
    fun setData(text: String) {
        // "A,1" shows A as the name and 1 as the index; with no comma the index is blank, and any
        // part after the second is ignored.
        val parts = text.split(",")
        findViewById<TextView>(R.id.tv_shichen_name).text = parts[0]
        findViewById<TextView>(R.id.tv_shichen_index).text = parts.getOrElse(1) { "" }
    }
}
