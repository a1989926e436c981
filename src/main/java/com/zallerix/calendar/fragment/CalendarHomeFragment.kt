/*
 * Shows a swipeable eleven-day calendar banner centred on today, with pictures for each day taken
 * from a repository response. When data is first fetched lazily, the layout is bound and pictures
 * are requested. Success and failure both end in setupBanner, which builds the day items through
 * buildCalendarItems and attaches the adapter and a page listener. Ads appear on every third page
 * selection and, through the shared adPending flag, shortly after the fragment resumes.
 */
package com.zallerix.calendar.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.network.response.IResponse
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.base.user.CalendarPictureInfo
import com.belrevan.base.user.CalendarPictureRespondInfo
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.calendar.R
import com.zallerix.calendar.adapter.HomeCalendarAdapter
import com.zallerix.calendar.databinding.FragmentCalendarHomeBinding
import com.zallerix.calendar.fragment.bean.UnidirectionalCalendarItemBean
import com.youth.banner.listener.OnPageChangeListener
import unnamed.CalendarRepository
import unnamed.DateInfo
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.UiHandler
import org.joda.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@Route(path = "/variant/HomeFragment")
class CalendarHomeFragment : LayoutBaseFragment() {

    /**
     * adPending lives in the companion, so it is shared by all instances; the next onResume of any
     * instance shows the ad, and showPendingAd clears the flag.
     */
    companion object {
        @JvmField
        var adPending = false
        @JvmStatic
        fun showPendingAd() {
            YangWangAdHelper.showAd(StringDecoder.text(""))
            adPending = false
        }
    }

    lateinit var calendarItems: ArrayList<UnidirectionalCalendarItemBean>
    lateinit var binding: FragmentCalendarHomeBinding
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun getLayoutId(): Int = R.layout.fragment_calendar_home

    override fun lazyFetchData() {
        super.lazyFetchData()
        fetchCalendarPictures()
    }

    override fun onVisible() {
        super.onVisible()
        EventReporter.report(StringDecoder.text(""), StringDecoder.text(""), StringDecoder.text(""))
    }

    override fun onResume() {
        super.onResume()
        if (adPending) {
            // The ad is shown 500 ms later through the UI handler, not inside onResume itself.
            UiHandler.postDelayed({ showPendingAd() }, 500L)
        }
    }

    /**
     * Builds dayCount consecutive days starting five days before now, and entry i takes the i-th
     * list of the response map's values as its pictures. With dayCount 11, the items run from
     * today minus 5 to today plus 5, so index 5 is today.
     */
    fun buildCalendarItems(dayCount: Int, resp: CalendarPictureRespondInfo?): List<UnidirectionalCalendarItemBean> {
        val items = ArrayList<UnidirectionalCalendarItemBean>()
        val cursor = Calendar.getInstance()
        val picturesByOffset: List<List<CalendarPictureInfo>>? = resp?.map?.values?.toList()

        // Start five days back so the banner's start position shows today
        cursor.add(Calendar.DAY_OF_YEAR, -5)
        for (i in 0 until dayCount) {
            val date = cursor.time
            val localDate = LocalDate(date.time)
            val dateInfo = createDateValue(date.time, true)
            val item = UnidirectionalCalendarItemBean(dateInfo, localDate, null)

            // If the response has fewer lists than days, get(i) throws; the exception is caught
            // and that day keeps no pictures instead of ending the loop.
            try {
                val msg1 = StringDecoder.text("")
                val msg2 = StringDecoder.text("")
                val pictures = picturesByOffset?.get(i)
                if (pictures != null) {
                    val msg3 = StringDecoder.text("")
                    val msg4 = StringDecoder.text("") + pictures.size
                    item.setPictureInfoList(pictures)
                }
                val msg5 = StringDecoder.text("")
                val msg6 = StringDecoder.text("")
            } catch (e: Exception) {
                val msg7 = StringDecoder.text("") + e.message
            }

            items.add(item)
            // The cursor advances only after the item is added, so the next pass uses the
            // following day.
            cursor.add(Calendar.DAY_OF_YEAR, 1)
        }
        return items
    }

    /**
     * For a timestamp that falls on today with useToday set, this returns the current moment;
     * otherwise it returns the start of that local day from LocalDate.toDate().
     */
    fun createDateValue(timestamp: Long, useToday: Boolean): DateInfo {
        val localDate = LocalDate(timestamp)
        return if (useToday && TimeUtils.isToday(timestamp)) {
            DateInfo.fromDate(Date(System.currentTimeMillis()))
        } else {
            DateInfo.fromDate(localDate.toDate())
        }
    }

    fun setupBanner(resp: CalendarPictureRespondInfo?) {
        // An answer that arrives after the view is gone has no banner to fill
        if (view == null) return
        // Counts selections for this banner only and restarts at zero each time setupBanner runs.
        var pageCount = 0
        // Position 5 matches the five-day back offset in buildCalendarItems, so the banner opens
        // on today.
        binding.gallery.setStartPosition(5)
        val items = ArrayList<UnidirectionalCalendarItemBean>()
        items.addAll(buildCalendarItems(11, resp))
        calendarItems = items
        val adapter = HomeCalendarAdapter(calendarItems, requireContext())
        binding.gallery.addBannerLifecycleObserver(this).setAdapter(adapter)
        binding.gallery.isAutoLoop(false)
        binding.gallery.setBannerGalleryEffect(30, 20)

        binding.gallery.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                pageCount++
                if (pageCount % 3 == 0 && pageCount > 0) {
                    YangWangAdHelper.showAd(StringDecoder.text(""))
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun fetchCalendarPictures() {
        // binding is set here before the request because setupBanner uses it in either callback.
        binding = FragmentCalendarHomeBinding.bind(rootView)
        CalendarRepository.fetchPictures(object : IResponse<CalendarPictureRespondInfo> {
            override fun onFailure(code: String?, msg: String?) {
                val msg1 = StringDecoder.text("")
                val msg2 = StringDecoder.text("") + code + StringDecoder.text("") + msg
                val msg3 = StringDecoder.text("")
                val msg4 = code + StringDecoder.text("") + msg
                // A failed request still builds the banner, but no day gets pictures.
                setupBanner(null)
            }
            override fun onSuccess(data: CalendarPictureRespondInfo?) {
                val msg1 = StringDecoder.text("")
                val msg2 = StringDecoder.text("")
                val msg3 = StringDecoder.text("")
                val msg4 = StringDecoder.text("") + GsonUtils.toJson(data)
                setupBanner(data)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views are dropped together with the destroyed view hierarchy.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
