/*
 * Drives the history screen for pressure records. Rows are inserted straight into the repository's
 * SQLite table, the activity is launched with the type extra, and its date fields are set by hand
 * before the buttons are clicked. The main looper is idled after each click so query results reach
 * the adapter and views.
 */
package com.zallerix.calendar.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.calendar.R
import com.zallerix.calendar.utils.Type
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PressureRecord
import unnamed.RecordRepository

@RunWith(RobolectricTestRunner::class)
class HistoryDataShowActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a local time in May 2024; clear() first so milliseconds and every other field start
     * from zero instead of from now.
     */
    private fun at(day: Int, hour: Int, minute: Int = 0, second: Int = 0): Long =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.MAY, day, hour, minute, second) }.timeInMillis

    /**
     * Writes rows with raw SQL on the writable database; every row has the same values except its
     * time in milliseconds.
     */
    private fun insertPressureRecords(times: List<Long>) = times.forEach {
        RecordRepository.getInstance(app).writableDatabase.execSQL(
            "INSERT INTO pressure_record (systolic, diastolic, pulse, time, note) VALUES (120, 80, 70, ?, 'n')", arrayOf(it)
        )
    }

    @Test
    fun showsTheDaysRecordsAndATapOpensTheRecord() {
        // Straddles day boundaries: the 12th's last second, midnight and evening of the 13th, and
        // midnight of the 14th.
        val times = listOf(at(12, 23, 59, 59), at(13, 0), at(13, 21, 30), at(14, 0))
        insertPressureRecords(times)
        // The extras' keys are hidden (""): the type arrives, year, month and day read 0
        val controller = Robolectric.buildActivity(
            HistoryDataShowActivity::class.java, Intent(app, HistoryDataShowActivity::class.java).putExtra("", Type.PRESSURE)
        ).setup()
        val activity = controller.get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(0, activity.historyAdapter.data.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.summary_panel).visibility)

        // month is 1-based here: 5 is May, matching the Calendar.MAY used to build the times.
        activity.year = 2024
        activity.month = 5
        activity.day = 15
        activity.findViewById<View>(R.id.week_range_button).performClick()
        looper.idle()
        // Only the 13th's two records come back, in time order; the 12th's last second and the
        // 14th's midnight fall outside the day.
        assertEquals(times.subList(1, 3), activity.historyAdapter.data.map { it.time })
        assertEquals("520", activity.findViewById<TextView>(R.id.week_range_text).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.summary_panel).visibility)

        // Tapping the second row, the 13th's evening record, must start the export screen.
        activity.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ExportPressureDataActivity::class.java.name, started.component!!.className)
        // Building the started intent through setup checks that the export screen accepts the
        // intent the history row sent.
        Robolectric.buildActivity(ExportPressureDataActivity::class.java, started).setup()

        // The shift moves on to the 14th, whose single record is read back with all its columns.
        activity.findViewById<View>(R.id.date_shift_button).performClick()
        looper.idle()
        assertEquals(listOf(times[3]), activity.historyAdapter.data.map { it.time })
        assertEquals(PressureRecord(120, 80, 70, times[3], "n"), activity.historyAdapter.data[0])
    }

    @Test
    fun aDayWithoutRecordsShowsTheEmptyViewAfterATabSwitch() {
        insertPressureRecords(listOf(at(20, 8), at(20, 20)))
        val activity = Robolectric.buildActivity(
            HistoryDataShowActivity::class.java, Intent(app, HistoryDataShowActivity::class.java).putExtra("", Type.PRESSURE)
        ).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        val dayChart = activity.findViewById<View>(R.id.day_chart_view)
        val empty = activity.findViewById<View>(R.id.empty_layout)
        val tabs = activity.findViewById<ViewGroup>(R.id.tab_selector)
        activity.year = 2024
        activity.month = 5
        activity.day = 22
        // Monday the 20th has records, Tuesday the 21st none
        activity.findViewById<View>(R.id.week_range_button).performClick()
        looper.idle()
        assertEquals(View.VISIBLE, dayChart.visibility)
        activity.findViewById<View>(R.id.date_shift_button).performClick()
        looper.idle()
        // Switching tabs away and back redraws the day view from the empty day's data, which hides
        // the chart and shows the empty layout.
        tabs.getChildAt(1).performClick()
        tabs.getChildAt(0).performClick()
        assertEquals(View.GONE, dayChart.visibility)
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
