/*
 * Fills one home-calendar list row from a UnidirectionalCalendarItemBean: a cover image, the
 * Gregorian date, the day's stem-branch, week number, lunar year, and the advisable and taboo
 * lists with three deity directions. A second block driven by the bean's lunar value then writes
 * its own text into tvLunar and fills scrollViewLayout with twelve double-hour views. Because the
 * lunar block runs after the date block, tvLunar ends up showing the lunar year text whenever both
 * values are present. The scroll strip is tagged with the lunar key so rebinding the same key
 * keeps the existing child views.
 */
package com.zallerix.calendar.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.necer.entity.CalendarDate
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.AdapterItemHomeCalendarBinding
import com.zallerix.calendar.fragment.bean.UnidirectionalCalendarItemBean
import com.zallerix.calendar.fragment2.BaseHolder
import com.zallerix.calendar.fragment2.ShichenViewInUnidirectionalCalendar
import unnamed.CalendarDateConverter
import unnamed.DateTextUtils
import unnamed.LunarDate
import unnamed.LunarInfoRepository
import unnamed.StringDecoder

class HomeCalendarHolder(private val context: Context, parent: ViewGroup) :
    BaseHolder(
        LayoutInflater.from(context).inflate(R.layout.adapter_item_home_calendar,parent,false)
    ) {
    /**
     * Binds to the view inflated in the constructor, so every field below refers to this row's own
     * layout.
     */
    private val binding = AdapterItemHomeCalendarBinding.bind(itemView)

    /**
     * Gives the context to each ShichenViewInUnidirectionalCalendar created while building the
     * hour strip.
     */
    fun getContext(): Context {
        return context
    }

    @SuppressLint("")
    override fun bind(data: Any?, format: String) {
        super.bind(data, format)
        if (data!=null && data is UnidirectionalCalendarItemBean){
            //图片
            if (data.pictureInfoList!=null){
                val picList = data.pictureInfoList
                // Only the first picture is loaded, and an empty list leaves ivCover with whatever
                // it showed before.
                if (picList != null && picList.isNotEmpty()) Glide.with(binding.ivCover)
                    .load(picList[0].sourceUrl)
                    .into(binding.ivCover)
            }

            //日期
            val date = data.localDate
            date?.let {
                // The year and month are joined by two spaces, and the month is not zero-padded.
                binding.tvYearAndMonth.text = "${it.year}  ${it.monthOfYear}"
                binding.tvDayCalendar1.text = "${it.dayOfMonth}"

                // The day's stem and branch are worked out from the Gregorian date converted to a
                // Date.
                val dayLunar = LunarDate.fromDate(it.toDate())
                val value = "${dayLunar.stem()}${dayLunar.branch()}"
                binding.tvLunar.text = value
                //星期
                binding.tvWeekValue2.text = DateTextUtils.weekNumber(it.toDate()).toString()


                val calendarDate: CalendarDate = CalendarDateConverter.convert(it)

                // Removes the animal name wherever it appears in the lunar year string and appends
                // it once, so the animal always comes last.
                binding.tvYearLunar.text = "${calendarDate.lunar.lunarYearStr.replace(calendarDate.lunar.animals,"")}${calendarDate.lunar.animals}"
                val lunarInfo = LunarInfoRepository.getInfo(it.toDate())

                val yiListStr = lunarInfo.dayyi
                val jiListStr = lunarInfo.dayji
               
                // A limit of 0 puts no cap on the number of pieces the decoded pattern can split
                // the text into.
                val yiList = Regex(StringDecoder.decode("")).split(yiListStr, 0).toList()
                val jiList = Regex(StringDecoder.decode("")).split(jiListStr, 0).toList()

                binding.tvAdvisableToDo.text = DateTextUtils.joinChars(yiList)
                binding.tvTaboo.text = DateTextUtils.joinChars(jiList)
                binding.tvXishen.text = lunarInfo.xishenPosition
                binding.tvCaishen.text = lunarInfo.caishenPosition
                binding.tvFushen.text = lunarInfo.fushenPosition
            }

            //农历
            val lunar =
                data.lunar

            lunar?.let {
                binding.tvDayLunar.text =
                    "${lunar.yearStem()}${StringDecoder.decode("")}${lunar.yearBranch()}${StringDecoder.decode("")}"
                val value = "${lunar.yearStem()}${StringDecoder.decode("")}${lunar.yearBranch()}"
                // Overwrites the stem-branch day text set in the date block with the year stem and
                // branch.
                binding.tvLunar.text = value


                val itemLayout = R.layout.item_shichen_in_unidirectional_calendar

                // Built again when the holder is bound to another day or double-hour
                if (binding.scrollViewLayout.tag != lunar.key()) {
                    // The tag is stored before the views are added, and it is the only thing the
                    // check above compares.
                    binding.scrollViewLayout.tag = lunar.key()
                    binding.scrollViewLayout.removeAllViews()
                    for (hourIndex in 0..11) {
                        // Maps index 0..11 to the hours -1, 1, 3 … 21; index 0 gives -1, which the
                        // coerce below turns into 0, so the first slot starts at midnight.
                        val hour = (hourIndex + 1) * 2 - 3

                        val hourDate = LunarDate(
                            lunar.year(),
                            lunar.month(),
                            lunar.day(),
                            (0.coerceAtLeast(hour)),
                            0,
                            0
                        )

                        // Each view gets its index as its tag and is added in index order, so
                        // child position matches hourIndex.
                        val shichen = ShichenViewInUnidirectionalCalendar(
                            getContext(),
                            itemLayout
                        )
                        shichen.tag = hourIndex
                        binding.scrollViewLayout.addView(shichen)

                        // The data is passed as one string: the formatted hour name, a comma, then
                        // the hour index.
                        shichen.setData(
                            "${DateTextUtils.formatHour(hourDate.hourName())},${hourDate.hourIndex()}"
                        )
                        // Only the slot whose key equals the bound lunar key is marked as
                        // selected, and no other slot is cleared.
                        if (hourDate.key() == lunar.key()) shichen.setSelected(true)
                    }
                }


            }
        }

    }
}
