/*
 * Provides three date tools on one screen, switched by three tabs: the gap between two picked
 * dates, the date a number of days before or after a base date with its lunar details and yi/ji
 * lists, and conversion of a picked date into a lunar or ganZhi form. lazyFetchData binds the view
 * once and then wires every listener. Each tool keeps its picked timestamp in its own field, which
 * the picker callback writes and the confirm button reads. Confirm handlers fill the bound views,
 * reveal them and call YangWangAdHelper.showAd.
 */
package com.zallerix.calendar.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.ext.click
import com.blizzard.tool.base.ext.hide
import com.blizzard.tool.base.ext.show
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.FragmentCalendarUtilBinding
import com.zallerix.calendar.dialog.TimePickerBottomSheet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import unnamed.CalendarDateConverter
import unnamed.DateDiff
import unnamed.EventReporter
import unnamed.ListUtil
import unnamed.LunarDate
import unnamed.LunarInfoRepository
import unnamed.PageNavigator
import unnamed.StringDecoder

/**
 * ARouter finds and builds this fragment by this path string.
 */
@Route(path = "/variant/ThirdFragment")
class CalendarUtilFragment : LayoutBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_calendar_util

    private lateinit var binding: FragmentCalendarUtilBinding

    /**
     * Both ends start at the current time, so confirming without picking compares the moment of
     * construction with itself.
     */
    private var startMillis: Long = TimeUtils.getNowMills()
    private var endMillis: Long = TimeUtils.getNowMills()
    /**
     * One formatter is shared by every date label, so all pickers show dates the same way.
     */
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
    private var offsetBaseMillis: Long = TimeUtils.getNowMills()

    /**
     * initBinding must run first: every later init call dereferences the lateinit binding and
     * would throw UninitializedPropertyAccessException without it.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        initBinding()
        initTriggerButtons()
        initDatePickers()
        initCountDays()
        initConvertPicker()
        PageNavigator.navigate(
            requireActivity(), StringDecoder.decode(""),
            binding.adContainer
        )
    }

    /**
     * Sends the report each time the base class calls onVisible, not only on first load.
     */
    override fun onVisible() {
        super.onVisible()
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    private fun initBinding() {
        binding = FragmentCalendarUtilBinding.bind(rootView)
    }

    /**
     * Labels show today, which matches the starting values of startMillis and endMillis.
     */
    private fun initDatePickers() {
        val calendar = Calendar.getInstance()

        binding.tvDate1.text = dateFormat.format(calendar.time)
        binding.tvDate2.text = dateFormat.format(calendar.time)

        binding.tvDate1.click {
            TimePickerBottomSheet(requireContext()){
                startMillis = it
                binding.tvDate1.text = dateFormat.format(startMillis)
            }.show()
        }

        binding.tvDate2.click {
            TimePickerBottomSheet(requireContext()){
                endMillis = it
                binding.tvDate2.text = dateFormat.format(endMillis)
            }.show()
        }

        binding.tvConfirm1.click {
            // Start and end go to DateDiff.diff in that order, with no swap or check here; the
            // result is appended to a decoded prefix.
            val diff = DateDiff.diff(startMillis, endMillis)
            binding.tvResult1.text = StringDecoder.decode("") + "$diff"
            binding.tvResult1.show()

            YangWangAdHelper.showAd(StringDecoder.decode(""))
        }
    }


    private fun initConvertPicker() {
        val calendar = Calendar.getInstance()
        binding.tvDate31.text = dateFormat.format(calendar.time)

        // The sheet's callback delivers the chosen time in milliseconds, which is stored before
        // the label is reformatted.
        binding.tvDate31.click {
            TimePickerBottomSheet(requireContext()){
                convertMillis = it
                binding.tvDate31.text = dateFormat.format(convertMillis)
            }.show()
        }

        binding.tvConfirm3.click {
            try {
                val result = Calendar.getInstance()
                result.timeInMillis = convertMillis

                // The rb31 branch builds the lunar date straight from the Date; the other branch
                // passes year, month and day, adding 1 because Calendar.MONTH is zero-based (March
                // gives 2, sent as 3).
                if (binding.rb31.isChecked) {
                    val lunar = LunarDate.fromDate(result.time)
                    binding.tvResult3.text =
                        "${lunar.year()}${lunar.month()}${lunar.day()}" +
                                StringDecoder.decode("") + "${lunar.weekName()}"
                } else {
                    val lunar = LunarDate.fromYmd(
                        result.get(Calendar.YEAR),
                        result.get(Calendar.MONTH) + 1,
                        result.get(Calendar.DAY_OF_MONTH)
                    )
                    binding.tvResult3.text =
                        "${lunar.ganZhi().yearPillar()}${lunar.ganZhi().monthPillar()}${lunar.ganZhi().dayPillar()}" +
                                StringDecoder.decode("") + "${lunar.weekName()}"
                }
                binding.tvResult3.show()

                YangWangAdHelper.showAd(StringDecoder.decode(""))
            } catch (e: Exception) {
                StringDecoder.decode("") + e.message
            }
        }
    }

    private fun initCountDays() {
        val calendar = Calendar.getInstance()

        binding.tvDate21.text = dateFormat.format(calendar.time)

        binding.tvDate21.click {
            TimePickerBottomSheet(requireContext()){
                offsetBaseMillis = it
                binding.tvDate21.text = dateFormat.format(offsetBaseMillis)
            }.show()
        }

        binding.tvConfirm2.click {
            val text = binding.tvDate22.text.toString()
            // Blank or whitespace-only input shows a toast and returns before parsing, so no
            // result and no ad appear.
            if (TextUtils.isEmpty(text.trim())) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@click
            }
            try {
                // toInt throws NumberFormatException for non-digits or values outside Int range;
                // the catch below leaves layoutResult2 unchanged.
                val days = binding.tvDate22.text.toString().toInt()
                val isPast = binding.rb1.isChecked
                val result = Calendar.getInstance()
                result.timeInMillis = offsetBaseMillis
                // rb1 checked means counting backward. Adding to DAY_OF_YEAR carries into month
                // and year, e.g. Dec 30 plus 5 days gives Jan 4 of the next year.
                result.add(Calendar.DAY_OF_YEAR, if (isPast) -days else days)

                // Joda's LocalDate reads the Date in the default time zone, the same zone the
                // Calendar used.
                val date = LocalDate(result.time)
                val lunar = LunarDate.fromDate(result.time)
                binding.tvTvDate24.text = "${date.dayOfMonth}"
                binding.tvTvDate23.text = "${date.year}.${date.monthOfYear}"
                val calendarDate = CalendarDateConverter.convert(date)
                binding.tvTvDate25.text = "${calendarDate.lunar.lunarYearStr}" +
                        StringDecoder.decode("")
                binding.tvTvDate26.text = "${lunar.monthName()}" +
                        StringDecoder.decode("") + "${lunar.dayName()}"
                // Shows the count as typed, followed by one of two decoded suffixes chosen by the
                // direction.
                binding.tvTvDate27.text = "$days" + '天' +
                        (if (isPast) StringDecoder.decode("") else StringDecoder.decode(""))
                val lunarInfo = LunarInfoRepository.getInfo(date.toDate())
                val dayyi = lunarInfo.dayyi
                val dayji = lunarInfo.dayji

                // The yi and ji strings are split on a decoded pattern and rejoined by
                // ListUtil.join for display.
                val dayyiList = dayyi.split(Regex(StringDecoder.decode(""))).toList()
                val dayjiList = dayji.split(Regex(StringDecoder.decode(""))).toList()
                val advisableToDo = ListUtil.join(dayyiList)
                val taboo = ListUtil.join(dayjiList)

                binding.tvAdvisableToDo.text = advisableToDo
                binding.tvTaboo.text = taboo
                binding.layoutResult2.show()
            } catch (e: Exception) {
                StringDecoder.decode("") + e.message
            }

            // This sits outside the try, so the ad runs after any non-blank input, even when
            // parsing or lookup failed.
            YangWangAdHelper.showAd(StringDecoder.decode(""))
        }

    }

    /**
     * Although declared after its uses, this is set at construction, because property initializers
     * run before lazyFetchData can be called.
     */
    private var convertMillis: Long = TimeUtils.getNowMills()

    /**
     * Each tab shows its own container and hides the other two, and sets its background to the
     * selected drawable and the others to unselected, so exactly one panel and one highlight are
     * active.
     */
    private fun initTriggerButtons() {
        binding.tvDateInterval.click {
            binding.container1Layout.show()
            binding.container2Layout.hide()
            binding.container3Layout.hide()

            binding.tvDateInterval.background =
                resources.getDrawable(R.drawable.bg_date_interval_selected)
            binding.tvDateCount.background =
                resources.getDrawable(R.drawable.bg_date_count_unselected)
            binding.tvDateConvert.background =
                resources.getDrawable(R.drawable.bg_date_convert_unselected)
        }

        binding.tvDateCount.click {
            binding.container1Layout.hide()
            binding.container2Layout.show()
            binding.container3Layout.hide()

            binding.tvDateInterval.background =
                resources.getDrawable(R.drawable.bg_date_interval_unselected)
            binding.tvDateCount.background =
                resources.getDrawable(R.drawable.bg_date_count_selected)
            binding.tvDateConvert.background =
                resources.getDrawable(R.drawable.bg_date_convert_unselected)
        }

        binding.tvDateConvert.click {
            binding.container1Layout.hide()
            binding.container2Layout.hide()
            binding.container3Layout.show()

            binding.tvDateInterval.background =
                resources.getDrawable(R.drawable.bg_date_interval_unselected)
            binding.tvDateCount.background =
                resources.getDrawable(R.drawable.bg_date_count_unselected)
            binding.tvDateConvert.background =
                resources.getDrawable(R.drawable.bg_date_convert_selected)
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
