/*
 * Counts calendar days between two instants with the calendar library's Solar, so the time of day
 * never changes the count.
 */
package unnamed

import com.nlf.calendar.Solar
import java.util.Calendar

/** Distances between dates. */
object DateDiff {

    /** The days from the day of [startMillis] to the day of [endMillis] (negative when the end comes first). */
    fun diff(startMillis: Long, endMillis: Long): Int = solarOf(endMillis).subtract(solarOf(startMillis))

    /**
     * The Calendar carries the device's time zone, so each instant falls on its local day.
     */
    private fun solarOf(millis: Long): Solar = Solar.fromCalendar(Calendar.getInstance().apply { timeInMillis = millis })
}
