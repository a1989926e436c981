/*
 * Tests the home calendar. A card holder binds a day's almanac from the lunar-calendar library and
 * selects the double-hour of the bound moment, and rebinding replaces those double-hours. The
 * fragment loads picture data from a local content server into a banner whose adapter maps pager
 * positions to item indexes. Each server started is stopped and the base URL property cleared
 * after every test, so later tests never reach a stale port.
 */
package com.zallerix.calendar.fragment

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.Solar
import com.zallerix.calendar.R
import com.zallerix.calendar.adapter.HomeCalendarAdapter
import com.zallerix.calendar.databinding.AdapterItemHomeCalendarBinding
import com.zallerix.calendar.fragment.bean.UnidirectionalCalendarItemBean
import com.zallerix.calendar.holder.HomeCalendarHolder
import contentserver.ContentServer
import java.nio.file.Paths
import java.util.Calendar
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiUrls
import unnamed.CalendarRepository
import unnamed.DateInfo

@RunWith(RobolectricTestRunner::class)
class CalendarHomeFragmentTest {

    private var server: ContentServer? = null
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stopServer() {
        server?.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    @Test
    fun aCardShowsTheAlmanacOfItsDayAndSelectsTheDoubleHourOfItsMoment() {
        // getInstance keeps the current milliseconds, which change neither the day nor the
        // double-hour.
        val moment = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 10, 10, 30, 0) }
        // Expected values come from the same Solar/Lunar library, so the test checks the card's
        // wiring, not almanac arithmetic.
        val expected = Solar.fromYmdHms(2024, 2, 10, 10, 30, 0).lunar
        val holder = HomeCalendarHolder(activity, FrameLayout(activity))
        holder.bind(UnidirectionalCalendarItemBean(DateInfo.fromDate(moment.time), LocalDate(2024, 2, 10), null), "")
        val card = AdapterItemHomeCalendarBinding.bind(holder.itemView)

        assertEquals("2024  2", card.tvYearAndMonth.text.toString())
        assertEquals("10", card.tvDayCalendar1.text.toString())
        assertEquals("${expected.solar.week}", card.tvWeekValue2.text.toString())
        // The day's stem and branch are overwritten by the year's once the card has its lunar date
        assertEquals(expected.yearInGanZhi, card.tvLunar.text.toString())
        assertEquals(expected.yearInGanZhi, card.tvDayLunar.text.toString())
        assertEquals("甲辰龙", card.tvYearLunar.text.toString())
        // Split into single characters by the empty pattern and joined again
        assertEquals(expected.dayYi.joinToString(" "), card.tvAdvisableToDo.text.toString())
        assertEquals(expected.dayJi.joinToString(" "), card.tvTaboo.text.toString())
        assertEquals(expected.dayPositionXiDesc, card.tvXishen.text.toString())
        assertEquals(expected.dayPositionCaiDesc, card.tvCaishen.text.toString())
        assertEquals(expected.dayPositionFuDesc, card.tvFushen.text.toString())

        // One view per double-hour, from 子时 at index 0 to 亥时 at index 11, each two hours wide.
        val hours = (0 until card.scrollViewLayout.childCount).map { card.scrollViewLayout.getChildAt(it) }
        assertEquals(12, hours.size)
        assertEquals("子时", hours[0].findViewById<TextView>(R.id.tv_shichen_name).text.toString())
        assertEquals("亥时", hours[11].findViewById<TextView>(R.id.tv_shichen_name).text.toString())
        // 10:30 is in 巳时, the sixth double-hour
        assertEquals(listOf(5), hours.indices.filter { hours[it].isSelected })
    }

    @Test
    fun aRecycledCardShowsTheDoubleHoursOfItsNewDay() {
        val holder = HomeCalendarHolder(activity, FrameLayout(activity))
        // Binds 10:30 on the 10th, then 15:30 on the 11th, to the same holder, as a RecyclerView
        // does on reuse.
        for ((day, hour) in listOf(10 to 10, 11 to 15)) {
            val moment = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, day, hour, 30, 0) }
            holder.bind(UnidirectionalCalendarItemBean(DateInfo.fromDate(moment.time), LocalDate(2024, 2, day), null), "")
        }
        val hours = AdapterItemHomeCalendarBinding.bind(holder.itemView).scrollViewLayout
        // Still twelve, so rebinding replaces the double-hour views instead of appending another
        // twelve.
        assertEquals(12, hours.childCount)
        // 15:30 is in 申时, the ninth double-hour
        assertEquals(listOf(8), (0 until hours.childCount).filter { hours.getChildAt(it).isSelected })
    }

    /**
     * Starts a server for the given paths, points the app at it and adds the fragment. It then
     * waits up to five seconds of real time for the banner's adapter, idling the main looper
     * between sleeps so the response callback can run. A further 100 ms idle lets the pager
     * settle.
     */
    private fun showHome(files: Map<String, java.nio.file.Path>): CalendarHomeFragment {
        server = ContentServer(0, files)
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, "http://localhost:${server!!.port()}/")
        val fragment = CalendarHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.binding.gallery.adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return fragment
    }

    /** The card on the banner's current page. */
    private fun currentCard(fragment: CalendarHomeFragment): Pair<UnidirectionalCalendarItemBean, AdapterItemHomeCalendarBinding> {
        val banner = fragment.binding.gallery
        val adapter = banner.adapter as HomeCalendarAdapter
        // ViewPager2's only child is its internal RecyclerView, which holds the page views.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        val holder = pages.findViewHolderForAdapterPosition(banner.currentItem) as HomeCalendarHolder
        // The pager position is mapped back to an item index before indexing calendarItems.
        return fragment.calendarItems[adapter.getRealPosition(banner.currentItem)] to
            AdapterItemHomeCalendarBinding.bind(holder.itemView)
    }

    @Test
    fun theServedPicturesReachTheCardsAndThePagerStartsOnToday() {
        val pictures = Paths.get("src/main/content/calendar_pictures.json")
        val fragment = showHome(mapOf("/" + CalendarRepository.PICTURES_PATH to pictures))

        // Eleven items: the first carries the day-5 picture and today's carries day+0, so the
        // pager opens partway through the list, not at index 0.
        assertEquals(11, fragment.calendarItems.size)
        assertEquals("day-5.jpg", fragment.calendarItems[0].pictureInfoList!![0].sourceUrl!!.substringAfterLast('/'))
        val (item, card) = currentCard(fragment)
        assertEquals(LocalDate.now(), item.localDate)
        assertEquals("day+0.jpg", item.pictureInfoList!![0].sourceUrl!!.substringAfterLast('/'))
        assertEquals("${LocalDate.now().dayOfMonth}", card.tvDayCalendar1.text.toString())
        // Glide has taken the card's picture view
        assertNotNull(card.ivCover.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }

    @Test
    fun whenTheFetchFailsTheCardsShowWithoutPictures() {
        // With no paths served the request finds no content, yet the same eleven items are still
        // built.
        val fragment = showHome(emptyMap())

        assertEquals(11, fragment.calendarItems.size)
        assertNull(fragment.calendarItems[5].pictureInfoList)
        val (item, card) = currentCard(fragment)
        assertEquals(LocalDate.now(), item.localDate)
        assertEquals("${LocalDate.now().dayOfMonth}", card.tvDayCalendar1.text.toString())
        assertEquals(12, card.scrollViewLayout.childCount)
        // No Glide target tag means no image load was started for the cover.
        assertNull(card.ivCover.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }

    @Test
    fun anAnswerThatArrivesAfterTheHomeIsClosedIsDropped() {
        server = ContentServer(0, emptyMap())
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, "http://localhost:${server!!.port()}/")
        val fragment = CalendarHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Removed right after adding, before the main looper runs any answer to the fetch.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()

        // Gives any late answer a second of real time to arrive and be processed on the main
        // looper.
        val deadline = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The adapter stays unset, so the answer was not applied to the removed fragment's views.
        assertNull(fragment.binding.gallery.adapter)
    }
}
