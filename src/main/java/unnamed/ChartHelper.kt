/*
 * Turns stored health records into chart lines in two steps. A filter keeps the records inside a
 * day, week or month using DateFieldCalculator's bounds. An entries call then makes one list of
 * points per measured value, with x as the time since the period's start in hours or days.
 * setChartData passes the lines to the chart in that order.
 */
package unnamed

import com.github.mikephil.charting.data.Entry
import com.zallerix.calendar.view.LinearChartView

/**
 * A day's, week's or month's records as chart lines: blood pressure as a systolic and a diastolic line,
 * blood sugar as one glucose line. x counts hours from midnight (day) or days from the Monday (week) or
 * from the 1st (month).
 */
object ChartHelper {
    /**
     * Milliseconds in an hour, held as a Float so that x keeps its fraction: a reading at 14:30
     * gives 14.5.
     */
    private const val HOUR = 3_600_000f
    private const val DAY = 24 * HOUR

    /** The records taken on the day (both ends included). */
    fun filterDay(records: List<HealthRecord?>, year: Int, month: Int, day: Int): List<HealthRecord> =
        within(records, Pair(DateFieldCalculator.rangeStartDate(year, month, day).time, DateFieldCalculator.rangeEndDate(year, month, day).time))

    /** The records taken in the day's week, Monday to Sunday. */
    fun filterWeek(records: List<HealthRecord?>, year: Int, month: Int, day: Int): List<HealthRecord> =
        within(records, DateFieldCalculator.getWeekBounds(year, month, day))

    /** The records taken in the day's month. */
    fun filterMonth(records: List<HealthRecord?>, year: Int, month: Int, day: Int): List<HealthRecord> =
        within(records, DateFieldCalculator.getMonthBounds(year, month))

    /**
     * x counts hours from 00:00 of the first record's day.
     */
    fun toDailyEntries(records: List<HealthRecord>): Array<List<Entry>>? =
        entries(records, HOUR) { (year, month, day) -> DateFieldCalculator.rangeStartDate(year, month, day).time }

    /**
     * x counts days from the Monday of the first record's week, so Wednesday 12:00 gives 2.5.
     */
    fun toWeeklyEntries(records: List<HealthRecord>): Array<List<Entry>>? =
        entries(records, DAY) { (year, month, day) -> DateFieldCalculator.getWeekBounds(year, month, day).first }

    fun toMonthlyEntries(records: List<HealthRecord>): Array<List<Entry>>? =
        entries(records, DAY) { (year, month, _) -> DateFieldCalculator.getMonthBounds(year, month).first }

    fun setChartData(chart: LinearChartView, entries: Array<List<Entry>>) {
        chart.setData(entries.asList())
    }

    /**
     * Drops nulls and keeps the times inside the bounds, both ends included.
     */
    private fun within(records: List<HealthRecord?>, bounds: Pair<Long, Long>): List<HealthRecord> =
        records.filterNotNull().filter { it.time >= bounds.first && it.time <= bounds.second }

    /** null for no records; else one line per value, x measured in [unit]s from the period's start. */
    private fun entries(
        records: List<HealthRecord>,
        unit: Float,
        periodStart: (Triple<Int, Int, Int>) -> Long
    ): Array<List<Entry>>? {
        if (records.isEmpty()) return null
        // Sorted by time so that the first record fixes the period and each line's points run from
        // left to right.
        val sorted = records.sortedBy { it.time }
        val start = periodStart(DateFieldCalculator.splitDate(sorted.first().time))
        val points = sorted.map { (it.time - start) / unit to values(it) }
        // There is one line per value of the first record (two for blood pressure, one for sugar),
        // so one call should hold records of one kind only.
        return Array(points.first().second.size) { line -> points.map { Entry(it.first, it.second[line]) } }
    }

    private fun values(record: HealthRecord): FloatArray = when (record) {
        is PressureRecord -> floatArrayOf(record.systolic.toFloat(), record.diastolic.toFloat())
        is SugarRecord -> floatArrayOf(record.glucose)
    }
}
