/*
 * Robolectric tests for the countdown fragment. They cover the first-run defaults, saving sex and
 * birthday, saving an event, the upper bound of the date picker, and the work-time countdown.
 * setUp pins the default zone to UTC so that the fragment's dates line up with the LocalDate
 * expectations, and tearDown puts the old zone back. Values are read from CountDownSettings after
 * a dialog's save is pressed. Each nested picker has its own save button, which must be pressed to
 * hand the picked value to the dialog before the dialog's save stores it.
 */
package com.zallerix.calendar.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.FragmentCountDownBinding
import com.zallerix.calendar.dialog.CustomTimeHMSDialogView
import com.zallerix.calendar.dialog.CustomTimeYMDDialogView
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit.DAYS
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BaseBottomDialog
import unnamed.CountDownSettings
import unnamed.EventBinder

@RunWith(RobolectricTestRunner::class)
class CountDownFragmentTest {
    /**
     * This is read when the instance is built, before setUp changes the zone, so tearDown can
     * restore the zone other tests expect.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Today's date in UTC, matching the zone setUp installs.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Utils.init(RuntimeEnvironment.getApplication())
        // Tab index 3 is the one the work countdown runs under. The last test shows this by
        // posting 0, which hides the countdown, and then 3, which shows it again.
        CountDownFragment.setTabIndex(3)
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Each call builds a fresh activity and fragment, so a test sees what the fragment loads from
     * the stored settings.
     */
    private fun host(): FragmentCountDownBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CountDownFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return FragmentCountDownBinding.bind(fragment.rootView)
    }

    // The dialog's own views (its pickers hold a save button under the same id)
    private fun dialogChild(id: Int): View {
        val root = (ShadowDialog.getLatestDialog() as BaseBottomDialog).contentView as ViewGroup
        // Only direct children are searched, so the dialog's own save button is found rather than
        // one nested inside a picker. first throws NoSuchElementException if no child has the id.
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == id }
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = dialogChild(R.id.timeYmdDialogView) as CustomTimeYMDDialogView
        // The year wheel starts at minYear while the month and day wheels start at 1, so every
        // index is offset. The picker's save then hands the date to the dialog.
        picker.yearWheel.setCurrentIndex(year - picker.minYear)
        picker.monthWheel.setCurrentIndex(month - 1)
        picker.dayWheel.setCurrentIndex(day - 1)
        picker.findViewById<View>(R.id.btn_save).performClick()
    }

    /**
     * Midnight UTC of the date in epoch milliseconds, which is the form the stored settings are
     * compared in.
     */
    private fun millis(date: LocalDate) = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test
    fun firstRunStoresAndShowsTheDefaults() {
        val binding = host()
        // setUp never marks the settings ready, so hosting the fragment is what stores the
        // defaults.
        assertTrue(CountDownSettings.isReady)
        assertTrue(CountDownSettings.isMale)
        assertEquals(listOf(9, 0, 18, 30), listOf(CountDownSettings.startHour, CountDownSettings.getStartMinute(),
            CountDownSettings.endHour, CountDownSettings.endMinute))
        // The hidden default birthday "" does not parse: 0, the settings' own "no date"
        assertEquals(0L, CountDownSettings.birthday)
        assertEquals("", CountDownSettings.eventName)
        // The default event time is one day after the epoch, 86,400,000 ms.
        assertEquals(millis(LocalDate.of(1970, 1, 2)), CountDownSettings.eventTime)
        val epoch = LocalDate.of(1970, 1, 1)
        // The count includes the birthday itself: with a birthday of 1970-01-01 and today
        // 1970-01-03, it would show 3.
        assertEquals("${DAYS.between(epoch, today) + 1}", binding.tvLiveOnEarthDays.text.toString())
        // A birthday of 0 counts as 1970-01-01, and a male retires at 65.
        assertEquals("${DAYS.between(today, epoch.plusYears(65))}", binding.tvDaysToRetire.text.toString())
        assertEquals("1970-01-02 00:00", binding.tvTargetDayTip.text.toString())
    }

    @Test
    fun savingSexAndBirthdayStoresAndShowsThem() {
        val binding = host()
        binding.itemRetire.performClick()
        dialogChild(R.id.btn_female).performClick()
        pickDate(2000, 3, 15)
        dialogChild(R.id.btn_save).performClick()

        val birthday = LocalDate.of(2000, 3, 15)
        assertEquals(false, CountDownSettings.isMale)
        assertEquals(millis(birthday), CountDownSettings.birthday)
        assertEquals("${DAYS.between(birthday, today) + 1}", binding.tvLiveOnEarthDays.text.toString())
        // A female retires at 60, so 2000-03-15 counts down to 2060-03-15.
        assertEquals("${DAYS.between(today, birthday.plusYears(60))}", binding.tvDaysToRetire.text.toString())
    }

    @Test
    fun savingAnEventStoresAndShowsIt() {
        val binding = host()
        binding.itemEvent.performClick()
        (dialogChild(R.id.et_event_name) as EditText).setText("Trip")
        // Next year keeps the event ahead of today, so the day count is positive.
        pickDate(today.year + 1, 2, 3)
        dialogChild(R.id.btn_save).performClick()

        val event = LocalDate.of(today.year + 1, 2, 3)
        assertEquals("Trip", CountDownSettings.eventName)
        assertEquals(millis(event), CountDownSettings.eventTime)
        assertEquals("Trip", binding.tvEventTip.text.toString())
        // Unlike days lived, the distance to an event has no +1.
        assertEquals("${DAYS.between(today, event)}", binding.tvDistanceEventDays.text.toString())
        // LocalDate's toString gives yyyy-MM-dd, and the tip adds the 00:00 time of the stored
        // midnight.
        assertEquals("$event 00:00", binding.tvTargetDayTip.text.toString())
    }

    @Test
    fun inTheLatestYearOfTheWheelsTheLatestMonthEndsAtTheLatestDay() {
        // An event far ahead stretches the wheels to its day
        val latest = LocalDate.of(2040, 3, 10)
        // The settings are marked ready first, so the event time set next is what the fragment
        // loads.
        CountDownSettings.setReady()
        CountDownSettings.eventTime = millis(latest)
        host().itemEvent.performClick()
        val picker = dialogChild(R.id.timeYmdDialogView) as CustomTimeYMDDialogView
        // The picker is set to 31 March 2039 and then moved to 2040. In 2040 the latest month is
        // March, so the day must clamp to the 10th, and saving yields 2040-03-10.
        picker.yearWheel.setCurrentIndex(2039 - picker.minYear)
        picker.monthWheel.setCurrentIndex(2)
        picker.dayWheel.setCurrentIndex(30)
        picker.yearWheel.setCurrentIndex(2040 - picker.minYear)
        picker.findViewById<View>(R.id.btn_save).performClick()
        dialogChild(R.id.btn_save).performClick()

        assertEquals(millis(latest), CountDownSettings.eventTime)
    }

    @Test
    fun savingTheWorkTimeCountsDownToItsEndWhileTheTabIsSelected() {
        val binding = host()
        binding.itemWork.performClick()
        val end = dialogChild(R.id.timeHMSDialogViewForWorkEndTime) as CustomTimeHMSDialogView
        // The wheels start at 0, so index 23 and index 59 pick 23:59.
        end.hourWheel.setCurrentIndex(23)
        end.minuteWheel.setCurrentIndex(59)
        end.findViewById<View>(R.id.btn_save).performClick()
        dialogChild(R.id.btn_save).performClick()

        assertEquals(listOf(9, 0, 23, 59), listOf(CountDownSettings.startHour, CountDownSettings.getStartMinute(),
            CountDownSettings.endHour, CountDownSettings.endMinute))
        // Before 23:59 the view counts down as HH:mm:ss; after it, it hides
        val shown = if (CountDownSettings.timeUntilToday(23, 59, 0) != null) View.VISIBLE else View.GONE
        assertEquals(shown, binding.timeCountDownView.visibility)
        if (shown == View.VISIBLE) assertTrue(binding.timeCountDownView.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))

        // Posting index 0 selects another tab, which hides the countdown. Idling the looper
        // delivers the post.
        EventBinder.post("", 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.timeCountDownView.visibility)
        EventBinder.post("", 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, binding.timeCountDownView.visibility)
    }
}
