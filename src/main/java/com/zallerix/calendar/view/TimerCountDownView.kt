/*
 * Counts down to a stored time of day. show stores that time and restarts the loop. update writes
 * the hours, minutes and seconds left and posts itself again after one second. A null remainder
 * hides the view and ends the loop.
 */
package com.zallerix.calendar.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.TextView
import java.util.Locale
import unnamed.CountDownSettings

/**
 * The countdown to a time of the day (the end of the work day), as HH:mm:ss, updated each second:
 * [show] starts it, [hide] hides it; once the time has passed today it hides itself.
 */
class TimerCountDownView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    private var hour = 0
    private var minute = 0
    private var second = 0
    private val tick = Runnable { update() }

    fun show(hour: Int, minute: Int, second: Int) {
        this.hour = hour
        this.minute = minute
        this.second = second
        // A pending tick is dropped first, so repeated show calls never run two loops at once.
        removeCallbacks(tick)
        update()
    }

    fun hide() {
        removeCallbacks(tick)
        visibility = GONE
    }

    private fun update() {
        val left = CountDownSettings.timeUntilToday(hour, minute, second)
        if (left == null) {
            hide()
            return
        }
        // Locale.US keeps the digits in ASCII; 1 h 5 min 9 s shows as 01:05:09.
        text = String.format(Locale.US, "%02d:%02d:%02d", left.first, left.second, left.third)
        visibility = VISIBLE
        postDelayed(tick, DateUtils.SECOND_IN_MILLIS)
    }
}
