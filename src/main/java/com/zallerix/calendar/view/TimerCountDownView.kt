package com.zallerix.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The countdown to a time of the day (the end of the work day): [show] shows it, [hide] hides it. */
class TimerCountDownView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun show(hour: Int, minute: Int, second: Int) {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
