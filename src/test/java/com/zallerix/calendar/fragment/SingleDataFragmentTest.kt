/*
 * Robolectric tests for the fragment that shows statistics for blood pressure or blood sugar
 * records. Rows go straight into the repository's SQLite tables. The fragment is then added for
 * one record type, and the tests check the average, the per-level counts, the maximum and minimum,
 * and which chart is visible. Records reach the fragment only once the main looper runs. add()
 * returns before that happens, while show() idles the looper so the records are on screen. The
 * last test uses that gap to tap a tab early.
 */
package com.zallerix.calendar.fragment

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zallerix.calendar.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RecordRepository

@RunWith(RobolectricTestRunner::class)
class SingleDataFragmentTest {
    private val db = RecordRepository.getInstance(RuntimeEnvironment.getApplication()).writableDatabase

    /**
     * Today's date at hour:00. The seconds and milliseconds keep their current values, and
     * dayOffset shifts whole days, so -1 is yesterday.
     */
    private fun today(hour: Int, dayOffset: Int = 0): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        add(Calendar.DAY_OF_MONTH, dayOffset)
    }.timeInMillis

    /**
     * Pulse is fixed at 70 and note is NULL, since only the values and the time are checked.
     */
    private fun pressure(systolic: Int, diastolic: Int, time: Long) = db.execSQL(
        "INSERT INTO pressure_record (systolic, diastolic, pulse, time, note) VALUES (?, ?, 70, ?, NULL)",
        arrayOf(systolic, diastolic, time)
    )

    private fun sugar(glucose: Float, mealType: Int, time: Long) = db.execSQL(
        "INSERT INTO sugar_record (glucose, time, meal_type, note) VALUES (?, ?, ?, NULL)", arrayOf(glucose, time, mealType)
    )

    /** The fragment added with its type under the argument's hidden key "", before its records arrive. */
    private fun add(type: String): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SingleDataFragment().apply { arguments = Bundle().apply { putString("", type) } }
        // commitNow attaches the fragment synchronously, so its view exists when requireView runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /** The fragment shown with its records. */
    private fun show(type: String): View = add(type).also { shadowOf(Looper.getMainLooper()).idle() }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun pressureStatisticsCountTodaysRecordsByLevelAndTabsSwitchCharts() {
        pressure(110, 70, today(8))
        pressure(150, 95, today(12))
        pressure(85, 55, today(20))
        pressure(200, 120, today(20, dayOffset = -1))
        val view = show("PRESSURE")
        // Only today's three rows count, not yesterday's 200/120. Systolic (110+150+85)/3 is 115,
        // and diastolic (70+95+55)/3 is 73.3, shown as 73.
        assertEquals("115/73", view.text(R.id.tv_bp_value))
        // 85/55 counts as low, 150/95 as high and 110/70 as normal, though its band in
        // HealthLevelTest terms is ideal. The total is 3.
        assertEquals(listOf("1", "1", "1", "3"), listOf(R.id.low_value_count, R.id.normal_value_count,
            R.id.high_value_count, R.id.all_value_count).map { view.text(it) })
        // The maximum and minimum shown are of the systolic values, 150 and 85.
        assertEquals("150" to "85", view.text(R.id.normal_max_value) to view.text(R.id.normal_min_value))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.day_chart).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.pressure_lay_for_chart_tip).visibility)

        // Child 2 of the tab group switches to the month chart, which replaces the day chart.
        view.findViewById<ViewGroup>(R.id.date_tab_selected).getChildAt(2).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.month_chart).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.day_chart).visibility)
    }

    @Test
    fun sugarStatisticsKeepOneDecimal() {
        sugar(4.0f, 0, today(7))
        sugar(7.25f, 1, today(13))
        sugar(3.5f, 0, today(18))
        val view = show("SUGAR")
        // (4.0 + 7.25 + 3.5) / 3 is 4.916…, shown with one decimal as 4.9.
        assertEquals("4.9", view.text(R.id.tv_bp_value))
        // Fasting 4.0 is normal and fasting 3.5 is low. 7.25 after a meal (meal type 1) is still
        // normal, below 7.8.
        assertEquals(listOf("1", "2", "0"), listOf(R.id.low_value_count, R.id.normal_value_count, R.id.high_value_count)
            .map { view.text(it) })
        // 7.25 shows as 7.2, so the one decimal is not rounded half up.
        assertEquals("7.2" to "3.5", view.text(R.id.normal_max_value) to view.text(R.id.normal_min_value))
    }

    @Test
    fun anEmptyRangeShowsNoRecord() {
        pressure(120, 80, today(8))
        // Only a pressure row exists, so the sugar range has no records.
        val view = show("SUGAR")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ll_miss_view).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.day_chart).visibility)
        assertEquals("", view.text(R.id.all_value_count))
    }

    @Test
    fun aTabTapBeforeTheRecordsArriveShowsNoRecord() {
        pressure(120, 80, today(8))
        val view = add("PRESSURE")

        // Child 1, the week tab, is tapped while the fragment still has no records.
        view.findViewById<ViewGroup>(R.id.date_tab_selected).getChildAt(1).performClick()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ll_miss_view).visibility)
        // Once the records arrive, the week chart shows, so the earlier tab choice is kept.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.week_chart).visibility)
    }
}
