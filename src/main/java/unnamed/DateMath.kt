package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import kotlin.math.roundToLong

/** Day arithmetic on times in milliseconds, in the device's time zone. */
object DateMath {

    /** The number of days between the dates of two times, whichever comes first (0 on the same day). */
    fun daysBetween(firstMillis: Long, secondMillis: Long): Long {
        val difference = startOfDay(firstMillis) - startOfDay(secondMillis)
        // A day that changes to or from summer time is an hour shorter or longer
        return (difference.toDouble() / TimeUnit.DAYS.toMillis(1)).roundToLong().absoluteValue
    }

    /** The time at 00:00 of [date] written as yyyy-MM-dd; 0 when [date] is not such a date. */
    fun parseToMillis(date: String): Long {
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    private fun startOfDay(millis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
}
