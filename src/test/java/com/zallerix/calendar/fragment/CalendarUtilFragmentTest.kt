/*
 * Robolectric tests that drive the three tabs of the date utility fragment and check the text and
 * visibility it shows. The three tabs are the interval between two dates, counting N days before
 * or after a base date, and converting a date to lunar form. Each test gets its own fragment,
 * attached in the constructor to a plain AppCompatActivity, and reads its views through a binding
 * over the fragment's root. Where the time picker cannot deliver a usable time, a test writes the
 * fragment's private millisecond fields by reflection. It does so after opening the tab and before
 * pressing that tab's confirm button, which reads them.
 */
package com.zallerix.calendar.fragment

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.nlf.calendar.Solar
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.FragmentCalendarUtilBinding
import com.zallerix.calendar.dialog.TimePickerBottomSheet
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalendarUtilFragmentTest {

    /**
     * JUnit makes a new test-class instance per test method, so every test starts from an
     * untouched fragment.
     */
    private val fragment = CalendarUtilFragment()
    private val tools: FragmentCalendarUtilBinding

    init {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view to bind.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        tools = FragmentCalendarUtilBinding.bind(fragment.requireView())
    }

    /**
     * The month is 1-based here and shifted to Calendar's 0-based month. Minutes and seconds are
     * zeroed, but the milliseconds keep the value getInstance read from the clock. Example:
     * millis(2024, 1, 30, 22) is 30 January 2024 at 22:00 local time.
     */
    private fun millis(year: Int, month: Int, day: Int, hour: Int = 12) =
        Calendar.getInstance().apply { set(year, month - 1, day, hour, 0, 0) }.timeInMillis

    /** Sets a picked time where the picker can't hand one on (see the first test). */
    private fun pick(field: String, millis: Long) {
        // getDeclaredField throws NoSuchFieldException if the field name changes, and setLong
        // needs the field to be a long.
        CalendarUtilFragment::class.java.getDeclaredField(field).apply { isAccessible = true }.setLong(fragment, millis)
    }

    private fun picked(field: String): Long =
        CalendarUtilFragment::class.java.getDeclaredField(field).apply { isAccessible = true }.getLong(fragment)

    @Test
    fun theIntervalCountsTheDaysAcrossAMonthEnd_ThePickerHandsOnMinusOneWithTheHiddenFormat() {
        tools.tvDate1.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerBottomSheet
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        // "2026--  :" read with an empty pattern fails: TimeUtils.string2Millis gives -1
        assertEquals(-1L, picked("startMillis"))
        assertEquals("", tools.tvDate1.text.toString())
        assertFalse(picker.isShowing)

        // From 30 January 22:00 to 2 February 08:00 is 2 days 10 hours, yet 3 is expected. The
        // interval therefore counts the calendar dates stepped over (31, 1, 2), not whole elapsed
        // days.
        pick("startMillis", millis(2024, 1, 30, 22))
        pick("endMillis", millis(2024, 2, 2, 8))
        tools.tvConfirm1.performClick()
        assertEquals("3", tools.tvResult1.text.toString())
        assertEquals(View.VISIBLE, tools.tvResult1.visibility)
    }

    @Test
    fun countsNDaysBeforeOrAfterWithTheLunarDateAndAlmanac_AnEmptyNOnlyToasts() {
        tools.tvDateCount.performClick()
        // The base is 12 February 2024, and the N field is still empty here.
        pick("offsetBaseMillis", millis(2024, 2, 12))
        tools.tvConfirm2.performClick()
        // The toast is posted, so the main looper must run before it can be read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, tools.layoutResult2.visibility)
        // The hidden message is "": utilcodex's toast then says "toast nothing"
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("toast nothing", toast.text.toString())

        // With the default direction, 3 days before 12 February gives 9 February 2024. It is shown
        // as a day of 9, a year.month of 2024.2 and the lunar year and day.
        tools.tvDate22.setText("3")
        tools.tvConfirm2.performClick()
        // The almanac lists are taken straight from the lunar library for the same date, so the
        // expectation does not reuse the fragment's own code.
        val eve = Solar.fromYmd(2024, 2, 9).lunar
        assertEquals(View.VISIBLE, tools.layoutResult2.visibility)
        assertEquals("9", tools.tvTvDate24.text.toString())
        assertEquals("2024.2", tools.tvTvDate23.text.toString())
        assertEquals("癸卯", tools.tvTvDate25.text.toString())
        assertEquals("腊三十", tools.tvTvDate26.text.toString())
        assertEquals("3天", tools.tvTvDate27.text.toString())
        // Split into single characters by the empty pattern, then joined with spaces
        assertEquals(" " + eve.dayYi.joinToString(" ").toList().joinToString(" ") + " ", tools.tvAdvisableToDo.text.toString())
        assertEquals(" " + eve.dayJi.joinToString(" ").toList().joinToString(" ") + " ", tools.tvTaboo.text.toString())

        // rb2 switches to counting forward: 12 + 3 gives 15 February, which falls in the next
        // lunar year.
        tools.rb2.isChecked = true
        tools.tvConfirm2.performClick()
        assertEquals("15", tools.tvTvDate24.text.toString())
        assertEquals("甲辰", tools.tvTvDate25.text.toString())
        assertEquals("正初六", tools.tvTvDate26.text.toString())
    }

    @Test
    fun convertsToTheLunarDateOrToThePillarsWithTheWeekday() {
        tools.tvDateConvert.performClick()
        // 10 February 2024 is the first day of the first lunar month and a Saturday. So the
        // expected text is the lunar year, month 1, day 1 and the weekday, run together with no
        // separator.
        pick("convertMillis", millis(2024, 2, 10))
        tools.tvConfirm3.performClick()
        assertEquals("202411六", tools.tvResult3.text.toString())

        // rb32 switches to the pillar form. The year pillar is written out, while the month and
        // day pillars come from the library.
        tools.rb32.isChecked = true
        tools.tvConfirm3.performClick()
        val day = Solar.fromYmd(2024, 2, 10).lunar
        assertEquals("甲辰${day.monthInGanZhi}${day.dayInGanZhi}六", tools.tvResult3.text.toString())
    }

    @Test
    fun eachTabShowsItsContainerAndMarksItsButton() {
        val tabs = listOf(tools.tvDateInterval, tools.tvDateCount, tools.tvDateConvert)
        val containers = listOf(tools.container1Layout, tools.container2Layout, tools.container3Layout)
        // The cast assumes the selected background inflates to a ColorDrawable, and it fails if
        // the drawable becomes anything else.
        val selected = (fragment.resources.getDrawable(R.drawable.bg_date_count_selected) as ColorDrawable).color
        // The order 1, 2, 0 enters every tab from another one and ends on the first tab. That
        // checks that switching back restores it, not just that it is the default.
        for (tab in listOf(1, 2, 0)) {
            tabs[tab].performClick()
            // Both lists are compared whole: exactly the clicked index must be visible and every
            // other one hidden.
            assertEquals(containers.indices.map { it == tab }, containers.map { it.visibility == View.VISIBLE })
            assertEquals(tabs.indices.map { it == tab }, tabs.map { (it.background as ColorDrawable).color == selected })
        }
    }
}
