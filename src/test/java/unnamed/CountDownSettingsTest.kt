/*
 * Checks CountDownSettings' day counts with the default time zone forced to UTC, so that dates
 * built with ZoneOffset.UTC line up with the code's day boundaries. Utils.init hands the utilcode
 * library the Robolectric application first.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit.DAYS
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountDownSettingsTest {
    /**
     * Read when the test instance is created, before setUp changes the default, so tearDown puts
     * back the runner's real zone.
     */
    private val zone = TimeZone.getDefault()
    private val day = TimeUnit.DAYS.toMillis(1)

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    private fun millis(date: LocalDate) = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test
    fun daysLivedCountTheBirthdayAndNoneBeforeIt() {
        // Ten days back counts as 11 days lived, because the birthday itself is day one.
        CountDownSettings.birthday = System.currentTimeMillis() - 10 * day
        assertEquals(11, CountDownSettings.getDaysElapsed())
        // A birthday tomorrow gives 0, not a negative count.
        CountDownSettings.birthday = System.currentTimeMillis() + day
        assertEquals(0, CountDownSettings.getDaysElapsed())
    }

    @Test
    fun retirementIsAt65ForAManAnd60ForAWoman() {
        val today = LocalDate.now()
        // Born on 10 January 59 years ago: with false the person turns 60 on next year's 10
        // January, and with true turns 65 six years from now.
        val birthday = millis(LocalDate.of(today.year - 59, 1, 10))
        assertEquals(DAYS.between(today, LocalDate.of(today.year + 1, 1, 10)).toInt(),
            CountDownSettings.daysUntilAge(false, birthday))
        assertEquals(DAYS.between(today, LocalDate.of(today.year + 6, 1, 10)).toInt(),
            CountDownSettings.daysUntilAge(true, birthday))
    }

    @Test
    fun weekendIsSaturday() {
        val noon = TimeUnit.HOURS.toMillis(12)
        // Noon keeps every time clear of the day's edges. Monday 3 June is 5 days before Saturday
        // 8 June, Saturday itself gives 0, and Sunday waits 6 days for the next Saturday.
        assertEquals(5, CountDownSettings.daysUntilWeekEnd(millis(LocalDate.of(2024, 6, 3)) + noon)) // Monday
        assertEquals(0, CountDownSettings.daysUntilWeekEnd(millis(LocalDate.of(2024, 6, 8)) + noon))
        assertEquals(6, CountDownSettings.daysUntilWeekEnd(millis(LocalDate.of(2024, 6, 9)) + noon))
    }

    @Test
    fun eventIsCountedInWholeDaysBeforeAndAfterToday() {
        val now = System.currentTimeMillis()
        // The pair is whether the day is still ahead, then the whole days between; 3 days ago
        // gives false and 3.
        assertEquals(false to 3L, CountDownSettings.compareDays(now - 3 * day))
        assertEquals(true to 5L, CountDownSettings.compareDays(now + 5 * day))
    }
}
