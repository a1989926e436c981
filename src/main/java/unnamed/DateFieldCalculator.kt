package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates as year, month (1-12) and day, in the device's time zone; weeks run Monday to Sunday. */
object DateFieldCalculator {

    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun currentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /** The first millisecond of the day. */
    fun rangeStartDate(year: Int, month: Int, day: Int): Date = Date(getRangeMillis(year, month, day).first)

    /** The last millisecond of the day. */
    fun rangeEndDate(year: Int, month: Int, day: Int): Date = Date(getRangeMillis(year, month, day).second)

    /** The first and last millisecond of the day. */
    fun getRangeMillis(year: Int, month: Int, day: Int): Pair<Long, Long> =
        Pair(dayStart(year, month, day).timeInMillis, nextDay(year, month, day) - 1)

    /** The first millisecond of the week's Monday and the last of its Sunday. */
    fun getWeekBounds(year: Int, month: Int, day: Int): Pair<Long, Long> {
        val start = dayStart(year, month, day)
        start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val end = start.clone() as Calendar
        end.add(Calendar.DAY_OF_MONTH, 7)
        return Pair(start.timeInMillis, end.timeInMillis - 1)
    }

    /** The first and last millisecond of the month. */
    fun getMonthBounds(year: Int, month: Int): Pair<Long, Long> =
        Pair(dayStart(year, month, 1).timeInMillis, dayStart(year, month + 1, 1).timeInMillis - 1)

    /** The first millisecond of the next day. */
    fun nextDay(year: Int, month: Int, day: Int): Long = dayStart(year, month, day + 1).timeInMillis

    /** The year, month and day of [millis]. */
    fun splitDate(millis: Long): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    /** The ISO week of the year (weeks start on Monday; week 1 holds the year's first Thursday). */
    fun getWeekOfYear(year: Int, month: Int, day: Int): Int {
        val calendar = dayStart(year, month, day)
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.minimalDaysInFirstWeek = 4
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    /** The date of [millis]. */
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(millis))

    /** The time of day of [millis]. */
    fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

    private fun dayStart(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        return calendar
    }
}
