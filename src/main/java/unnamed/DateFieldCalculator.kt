/*
 * Converts between epoch milliseconds and calendar fields in the device's time zone, for the
 * countdown and the health-record ranges. Every range is built from dayStart, which gives
 * 00:00:00.000 of a day. A day or month past the end rolls over through Calendar's lenient
 * setting, and nextDay and getMonthBounds rely on this: month 13 becomes January of the next year.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as year, month (1 to 12) and day, and times of the day, in the device's time zone;
 * weeks run Monday to Sunday.
 */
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
        // The time fields are cleared before adding the day, so 00:00 and 23:59 of one day both
        // give the same next midnight.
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
        // Calendar counts months from 0, hence the +1.
        return intArrayOf(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
    }

    // Health records: the ranges of a day, a week and a month, and moving between days

    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Plus 1, so the month is 1 to 12 like the other methods take.
     */
    fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun currentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /** The first millisecond of the day. */
    fun rangeStartDate(year: Int, month: Int, day: Int): Date = Date(dayStart(year, month, day).timeInMillis)

    /** The last millisecond of the day. */
    fun rangeEndDate(year: Int, month: Int, day: Int): Date = Date(nextDay(year, month, day) - 1)

    /** The bounds just outside the day, for a strict comparison: the millisecond before it and the first of the next day. */
    fun getRangeMillis(year: Int, month: Int, day: Int): Pair<Long, Long> =
        Pair(dayStart(year, month, day).timeInMillis - 1, nextDay(year, month, day))

    /** The first millisecond of the week's Monday and the last of its Sunday. */
    fun getWeekBounds(year: Int, month: Int, day: Int): Pair<Long, Long> {
        val start = dayStart(year, month, day)
        // (DAY_OF_WEEK + 5) % 7 is the number of days since Monday: Sunday (1) gives 6, Monday (2)
        // gives 0 and Saturday (7) gives 5.
        start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        // Cloned so that moving the end leaves the start on its Monday.
        val end = start.clone() as Calendar
        end.add(Calendar.DAY_OF_MONTH, 7)
        // Seven days on is the next Monday, and one millisecond less is the end of Sunday.
        return Pair(start.timeInMillis, end.timeInMillis - 1)
    }

    /** The first and last millisecond of the month. */
    fun getMonthBounds(year: Int, month: Int): Pair<Long, Long> =
        Pair(dayStart(year, month, 1).timeInMillis, dayStart(year, month + 1, 1).timeInMillis - 1)

    /** The first millisecond of the next day. */
    fun nextDay(year: Int, month: Int, day: Int): Long = dayStart(year, month, day + 1).timeInMillis

    /** The year, month and day of [millis]. */
    fun splitDate(millis: Long): Triple<Int, Int, Int> =
        getDateFields(millis).let { (year, month, day) -> Triple(year, month, day) }

    /** The ISO week of the year (weeks start on Monday; week 1 holds the year's first Thursday). */
    fun getWeekOfYear(year: Int, month: Int, day: Int): Int {
        val calendar = dayStart(year, month, day)
        // Set on this Calendar because the locale's defaults may start the week on Sunday or need
        // fewer days in week 1.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.minimalDaysInFirstWeek = 4
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    /**
     * Clears all fields first so the time is 00:00:00.000 and not the time of the call; the month
     * is 1 to 12 here and 0 to 11 inside Calendar.
     */
    private fun dayStart(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        return calendar
    }
}
