/*
 * Day arithmetic for the countdown: daysBetween drops DateDiff's sign, and parseToMillis reads
 * yyyy-MM-dd as midnight in the device's time zone.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.absoluteValue

/** Day arithmetic on times in milliseconds, in the device's time zone. */
object DateMath {

    /** The number of days between the dates of two times, whichever comes first (0 on the same day). */
    fun daysBetween(firstMillis: Long, secondMillis: Long): Long =
        DateDiff.diff(secondMillis, firstMillis).absoluteValue.toLong()

    /** The time at 00:00 of [date] written as yyyy-MM-dd; 0 when [date] is not such a date. */
    fun parseToMillis(date: String): Long {
        // A new formatter is made on each call; a null parse result and a ParseException both give
        // 0L.
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }
}
