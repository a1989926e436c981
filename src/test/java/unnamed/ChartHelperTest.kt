/*
 * Checks ChartHelper's day, week and month filters and its chart entry builders against records at
 * fixed local times in 2024. times pairs each period boundary's last millisecond with the next
 * day's first. The expected sublists therefore show that each filter keeps both ends of its range
 * and nothing outside it. The null at the end of records shows that the filters drop null records.
 */
package unnamed

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChartHelperTest {
    private fun at(month: Int, day: Int, hour: Int = 0, minute: Int = 0, lastMillisecond: Boolean = false): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // Calendar months start at 0, hence month - 1; clear() beforehand zeroes the seconds and
        // milliseconds that getInstance() took from the current time.
        calendar.set(2024, month - 1, day, hour, minute)
        // 86_399_999 ms is one day less a millisecond, so with the default hour 0 this gives
        // 23:59:59.999 of that day.
        return calendar.timeInMillis + if (lastMillisecond) 86_399_999 else 0
    }

    private val times = listOf(
        at(4, 30, lastMillisecond = true), at(5, 1), at(5, 12, lastMillisecond = true), at(5, 13),
        at(5, 14, lastMillisecond = true), at(5, 15), at(5, 15, lastMillisecond = true), at(5, 16),
        at(5, 19, lastMillisecond = true), at(5, 20), at(5, 31, lastMillisecond = true), at(6, 1)
    )
    private val records = times.map { PressureRecord(120, 80, 70, it, null) } + null

    @Test
    fun dayWeekAndMonthKeepTheirFirstAndLastMillisecond() {
        // Wednesday 2024-05-15: its week runs Monday 13 to Sunday 19
        assertEquals(times.subList(5, 7), ChartHelper.filterDay(records, 2024, 5, 15).map { it.time })
        // subList(3, 9) is indices 3 to 8: 13 May 00:00 through 19 May 23:59:59.999; 12 May's last
        // millisecond and 20 May's start fall outside.
        assertEquals(times.subList(3, 9), ChartHelper.filterWeek(records, 2024, 5, 15).map { it.time })
        // Indices 1 to 10: 1 May 00:00 through 31 May 23:59:59.999, leaving out 30 April and 1
        // June.
        assertEquals(times.subList(1, 11), ChartHelper.filterMonth(records, 2024, 5, 15).map { it.time })
    }

    @Test
    fun entriesCountHoursOfTheDayOrDaysOfTheWeekAndMonth() {
        val day = listOf(PressureRecord(130, 85, 70, at(5, 15, 20, 0), null), PressureRecord(120, 80, 70, at(5, 15, 8, 30), null))
        val daily = ChartHelper.toDailyEntries(day)!!
        // Entries come sorted by time with x in hours of the day, so 8:30 gives 8.5; list 0 holds
        // the records' first values and list 1 their second.
        assertEquals(listOf(8.5f to 120f, 20f to 130f), daily[0].map { it.x to it.y })
        assertEquals(listOf(80f, 85f), daily[1].map { it.y })
        // Wednesday noon gives x 2.5: two whole days past Monday plus half a day.
        assertEquals(listOf(2.5f to 5.5f), ChartHelper.toWeeklyEntries(listOf(SugarRecord(5.5f, at(5, 15, 12), 0, null)))!!
            .single().map { it.x to it.y })
        // 15 May gives x 14, so monthly x is the day of the month counted from 0.
        assertEquals(14f, ChartHelper.toMonthlyEntries(listOf(SugarRecord(5.5f, at(5, 15), 0, null)))!!.single()[0].x)
        // Empty input yields null, not empty lists.
        assertNull(ChartHelper.toDailyEntries(emptyList()))
    }
}
