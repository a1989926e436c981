package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates and times of the day taken from times in milliseconds, in the device's time zone. */
object DateFieldCalculator {

    // Countdowns: the default event time, the event's date and time, the date fields of the date pickers

    /** 00:00 of the day after [timeMillis]. */
    fun nextTargetTime(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis
    }

    /** The date of [timeMillis] as yyyy-MM-dd. */
    fun formatDate(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))

    /** The time of the day of [timeMillis] as HH:mm. */
    fun formatTime(timeMillis: Long): String = SimpleDateFormat("HH:mm", Locale.US).format(Date(timeMillis))

    /** The year, month (1 to 12) and day of the month of [timeMillis]. */
    fun getDateFields(timeMillis: Long): IntArray {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return intArrayOf(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
    }
}
