/*
 * Shows one kind of health record, pressure or sugar as picked by a fragment argument, as three
 * line charts switched by a date tab, plus a statistics panel with counts, average, max and min.
 * When the base fragment calls lazyFetchData, initViews binds the layout and installs the tab
 * listener, then prepareData fixes today's date and range, labels the screen for the type and
 * starts two LiveData observations from RecordRepository. Every emission of all records goes
 * through filterRangeData into setChartData, which rebuilds the entry arrays for all three charts
 * and shows the one for selectedTab. The range query feeds updateSummary. selectedTab, chartType
 * and the entry arrays are shared by the tab callback and the data callbacks, so either side can
 * redraw the visible chart.
 */
package com.zallerix.calendar.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.Entry
import com.belrevan.base.fragment.LayoutBaseFragment
import com.noober.background.view.BLView
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.FragmentSingleDataBinding
import com.zallerix.calendar.utils.BloodPressureLevel
import com.zallerix.calendar.utils.SugLevel
import com.zallerix.calendar.utils.Type
import com.zallerix.calendar.view.DateTabSelectedView
import com.zallerix.calendar.view.LinearChartView
import kotlinx.coroutines.launch
import unnamed.ChartHelper
import unnamed.CoroutineContexts
import unnamed.DateFieldCalculator
import unnamed.EventReporter
import unnamed.HealthRecord
import unnamed.NumberFormatUtils
import unnamed.PressureRecord
import unnamed.RecordRepository
import unnamed.StringDecoder
import unnamed.SugarRecord

/**
 * Every lateinit field below is assigned in lazyFetchData or in the observers it starts, so no
 * other method here may run before that call.
 */
class SingleDataFragment : LayoutBaseFragment() {
    /**
     * Starts as PRESSURE and is replaced in prepareData from the arguments. Both repository
     * queries read it with !!, so it must stay non-null once observation starts.
     */
    private var chartType: Type? = Type.PRESSURE
    /**
     * Tab index: 0 for the day chart, 1 for week, 2 for month. The tab callback writes it and
     * setChartData reads it, so a new data emission redraws the tab the user last picked.
     */
    private var selectedTab: Int = 0

    /**
     * Set once in prepareData from the current date. Every range and chart filter below takes
     * these three values.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0

    /**
     * Millisecond bounds taken with .time from the calculator's range dates. They fill the header
     * text and the range query in updateSummary.
     */
    private var rangeStart: Long = 0
    private var rangeEnd: Long = 0

    /**
     * Records strictly between the calculator's range bounds, rebuilt on each emission of all
     * records.
     */
    private lateinit var rangeData: List<HealthRecord>

    private lateinit var binding: FragmentSingleDataBinding
    /**
     * Latest full record list from the all-records observer.
     */
    private lateinit var dataList: List<HealthRecord>

    private lateinit var dayChart: LinearChartView
    private lateinit var weekChart: LinearChartView
    private lateinit var monthChart: LinearChartView
    /**
     * Null until setChartData builds them and reset to null at its start. The tab callback treats
     * null as no record.
     */
    private var dayEntries: Array<List<Entry>>? = null
    private var weekEntries: Array<List<Entry>>? = null
    private var monthEntries: Array<List<Entry>>? = null

    /**
     * Range query currently observed. updateSummary removes its observers before replacing it.
     */
    private lateinit var liveData: LiveData<out List<HealthRecord>>

    /**
     * initViews must run before prepareData, because prepareData writes into the binding it
     * creates.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        initViews()
        prepareData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_single_data

    /**
     * Binds the inflated contentView and caches the three chart views so later code can toggle
     * their visibility.
     */
    private fun initViews() {
        binding = FragmentSingleDataBinding.bind(contentView)
        dayChart = binding.dateLayForSingleData.dayChart
        weekChart = binding.dateLayForSingleData.weekChart
        monthChart = binding.dateLayForSingleData.monthChart

        // On each tab tap: report an event, store the index, then show either the matching chart
        // or the no-record view.
        binding.dateLayForSingleData.dateTabSelected.setCallback(object :
            DateTabSelectedView.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                // Tab label for the event. Any index other than 0 or 1 takes the else branch.
                val tab = StringDecoder.decode(
                    when (index) {
                        0 -> ""
                        1 -> ""
                        else -> ""
                    }
                )

                // The seventh argument varies with chartType and the last one is the tab label
                // chosen above.
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(if (chartType == Type.PRESSURE) "" else ""),
                    StringDecoder.decode(""),
                    tab
                )
                // Stored before the when, so a later data emission in setChartData targets this
                // tab.
                selectedTab = index
                when (index) {
                    0 -> {
                        // A chart counts as present only when it holds data and its entry array is
                        // non-null. An empty but non-null array passes this check, unlike the
                        // isNullOrEmpty tests in setChartData.
                        if (dayChart.data == null || dayEntries == null) {
                            binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                            binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                            binding.dateLayForSingleData.chartTip.visibility = View.GONE
                        } else {
                            dayChart.visibility = View.VISIBLE
                            updateChartTip()
                            binding.dateLayForSingleData.llMissView.visibility = View.GONE
                        }
                        // The other two charts are hidden whichever way the check goes.
                        weekChart.visibility = View.GONE
                        monthChart.visibility = View.GONE
                    }
                    // Same check for the week chart and its entries.
                    1 -> {
                        if (weekChart.data == null || weekEntries == null) {
                            binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                            binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                            binding.dateLayForSingleData.chartTip.visibility = View.GONE
                        } else {
                            weekChart.visibility = View.VISIBLE
                            updateChartTip()
                            binding.dateLayForSingleData.llMissView.visibility = View.GONE
                        }
                        dayChart.visibility = View.GONE
                        monthChart.visibility = View.GONE
                    }
                    // Same check for the month chart and its entries.
                    2 -> {
                        if (monthChart.data == null || monthEntries == null) {
                            binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                            binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                            binding.dateLayForSingleData.chartTip.visibility = View.GONE
                        } else {
                            monthChart.visibility = View.VISIBLE
                            updateChartTip()
                            binding.dateLayForSingleData.llMissView.visibility = View.GONE
                        }
                        dayChart.visibility = View.GONE
                        weekChart.visibility = View.GONE
                    }
                }
            }
        })
    }


    /**
     * observe must be called on the main thread, so it runs inside a coroutine on the main
     * context. The owner is the fragment itself. Each emission replaces dataList and redraws the
     * charts.
     */
    private fun initObservers() {
        lifecycleScope.launch(CoroutineContexts.main()) {
            getAllDataLiveData().observe(this@SingleDataFragment) { result ->
                dataList = result
                filterRangeData()
            }
        }
    }

    /**
     * Order matters: date fields, then range and header, then chartType and labels, then the
     * event, and only then the observers, because both queries use chartType!!.
     */
    private fun prepareData() {
        chartType ?: return
        year = DateFieldCalculator.currentYear()
        month = DateFieldCalculator.currentMonth()
        day = DateFieldCalculator.currentDay()

        // Both bounds come from today's year, month and day. The header shows them as two
        // formatted dates joined by a hyphen.
        rangeStart = DateFieldCalculator.rangeStartDate(year, month, day).time
        rangeEnd = DateFieldCalculator.rangeEndDate(year, month, day).time

        binding.headerSingleData.tvDateRange.text =
            DateFieldCalculator.formatDate(rangeStart) + "-" + DateFieldCalculator.formatDate(rangeEnd)


        // Only an argument exactly equal to Type.PRESSURE.name selects pressure. A missing bundle,
        // a missing key or any other string gives SUGAR.
        chartType = if (arguments?.getString(StringDecoder.decode("")) == Type.PRESSURE.name) {
            Type.PRESSURE
        } else {
            Type.SUGAR
        }
        val eventLabel: String
        // Sugar mode shows the sugar width row and hides the pressure one, then sets the titles
        // and labels. eventLabel is a val assigned once in either branch.
        if (chartType == Type.SUGAR) {
            binding.dateLayForSingleData.linearPressureWidth.visibility = View.GONE
            binding.dateLayForSingleData.linearSugarWidth.visibility = View.VISIBLE
            eventLabel = StringDecoder.decode("")
            binding.dateLayForSingleData.bpTitle.text = StringDecoder.decode("")
            binding.dateLayForSingleData.tvTypeLabel.text = StringDecoder.decode("")
            binding.statistics.tvTitleStatistic.text = StringDecoder.decode("")
            binding.statistics.normalAvgText.text = StringDecoder.decode("")
            binding.statistics.normalMaxText.text = StringDecoder.decode("")
            binding.headerSingleData.recordTitle.text = StringDecoder.decode("")
        } else {
            binding.dateLayForSingleData.linearPressureWidth.visibility = View.VISIBLE
            binding.dateLayForSingleData.linearSugarWidth.visibility = View.GONE
            eventLabel = StringDecoder.decode("")
            binding.dateLayForSingleData.bpTitle.text = StringDecoder.decode("")
            binding.dateLayForSingleData.tvTypeLabel.text = StringDecoder.decode("")
            binding.statistics.tvTitleStatistic.text = StringDecoder.decode("")
            binding.statistics.normalAvgText.text = StringDecoder.decode("")
            binding.statistics.normalMaxText.text = StringDecoder.decode("")
            binding.headerSingleData.recordTitle.text = StringDecoder.decode("")
        }
        // Reported once each time prepareData runs, with the type-specific label chosen above.
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            eventLabel
        )


        // Starts the chart feed, then the statistics feed. Both need chartType, which is set
        // above.
        initObservers()
        updateSummary()
    }

    /**
     * Bounds are exclusive. With min 1000 and max 2000, a record at 1000 or 2000 is dropped and
     * one at 1500 is kept.
     */
    private fun filterRangeData() {
        val (min, max) = DateFieldCalculator.getRangeMillis(year, month, day)
        val inRange = ArrayList<HealthRecord>()
        for (item in dataList) {
            if (item.time > min && item.time < max) {
                inRange.add(item)
            }
        }
        rangeData = inRange
        // The charts receive the full list. ChartHelper's day, week and month filters narrow it by
        // date.
        setChartData(dataList)
    }

    /**
     * Rebuilds all three charts from the list, then updates visibility only for the selected tab.
     */
    private fun setChartData(list: List<HealthRecord>) {
        dayChart = binding.dateLayForSingleData.dayChart
        weekChart = binding.dateLayForSingleData.weekChart
        monthChart = binding.dateLayForSingleData.monthChart

        // Each filter gets the same list and the same date, so the three periods share an anchor
        // day.
        val dayData = ChartHelper.filterDay(list, year, month, day)
        val weekData = ChartHelper.filterWeek(list, year, month, day)
        val monthData = ChartHelper.filterMonth(list, year, month, day)

        // Reset first, so if chartType matches neither branch all three stay null and the missing
        // view is shown.
        dayEntries = null
        weekEntries = null
        monthEntries = null

        // Both branches call the same ChartHelper converters.
        if (chartType == Type.PRESSURE) {
            dayEntries = ChartHelper.toDailyEntries(dayData)
            weekEntries = ChartHelper.toWeeklyEntries(weekData)
            monthEntries = ChartHelper.toMonthlyEntries(monthData)
        } else if (chartType == Type.SUGAR) {
            dayEntries = ChartHelper.toDailyEntries(dayData)
            weekEntries = ChartHelper.toWeeklyEntries(weekData)
            monthEntries = ChartHelper.toMonthlyEntries(monthData)
        }

        // Data is pushed only for a non-empty array. Otherwise the chart keeps whatever data it
        // held before, which the tab callback's chart.data check can still see.
        if (!dayEntries.isNullOrEmpty())
            ChartHelper.setChartData(dayChart, dayEntries!!)
        if (!weekEntries.isNullOrEmpty()) {
            // The week chart is set to 7 labels and the week flag before its data is pushed. The
            // month chart gets its month flag the same way.
            weekChart.setLabelCount(7)
            weekChart.setIsWeek(true)
            ChartHelper.setChartData(weekChart, weekEntries!!)
        }
        if (!monthEntries.isNullOrEmpty()) {
            monthChart.setIsMonth(true)
            ChartHelper.setChartData(monthChart, monthEntries!!)
        }
        // Exactly one of these three blocks matches selectedTab. An empty or null array hides that
        // chart and shows the no-record view without its tip.
        if (selectedTab == 0) {
            if (dayEntries.isNullOrEmpty()) {
                dayChart.visibility = View.GONE
                binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                binding.dateLayForSingleData.chartTip.visibility = View.GONE
            } else {
                // Passes 1 so it matches tab 0 inside updateChartVisibility. The index must equal
                // selectedTab + 1 for the chart to be shown there.
                updateChartVisibility(1, dayEntries!!)
                binding.dateLayForSingleData.llMissView.visibility = View.GONE
                updateChartTip()
            }
        }
        if (selectedTab == 1) {
            if (weekEntries.isNullOrEmpty()) {
                weekChart.visibility = View.GONE
                binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                binding.dateLayForSingleData.chartTip.visibility = View.GONE
            } else {
                // Index 2 pairs with tab 1.
                updateChartVisibility(2, weekEntries!!)
                binding.dateLayForSingleData.llMissView.visibility = View.GONE
                updateChartTip()
            }
        }
        if (selectedTab == 2) {
            if (monthEntries.isNullOrEmpty()) {
                monthChart.visibility = View.GONE
                binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                binding.dateLayForSingleData.chartTip.visibility = View.GONE
            } else {
                // Index 3 pairs with tab 2.
                updateChartVisibility(3, monthEntries!!)
                updateChartTip()
                binding.dateLayForSingleData.llMissView.visibility = View.GONE
            }
        }

        // All three are refreshed, the hidden ones too, so a later tab switch shows current data.
        dayChart.refresh()
        weekChart.refresh()
        monthChart.refresh()
    }

    @SuppressLint("")
    private fun updateSummary() {
        lifecycleScope.launch(CoroutineContexts.main()) {
            // liveData is lateinit, so the check prevents an access error on the first call.
            // Removing the old observers stops a previous range from overwriting the panel.
            if (this@SingleDataFragment::liveData.isInitialized) {
                liveData.removeObservers(viewLifecycleOwner)
            }
            liveData = getRangeLiveData(rangeStart, rangeEnd)
            liveData.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty()) {
                    var lowCount = 0
                    var normalCount = 0
                    var highCount = 0

                    // Each record counts into at most one bucket by level(). A level in none of
                    // the listed sets counts in no bucket, so low, normal and high can sum to less
                    // than the total shown.
                    list.forEach { record ->
                        if (chartType == Type.PRESSURE) {
                            /**
                             * Pressure: LOW is low, NORMAL and IDEAl are normal, and MILD,
                             * MODERATE and CRITICAL are high.
                             */
                            when (record.level()) {
                                BloodPressureLevel.LOW.getLevel() -> lowCount++
                                BloodPressureLevel.NORMAL.getLevel(), BloodPressureLevel.IDEAl.getLevel() -> normalCount++
                                BloodPressureLevel.MILD.getLevel(), BloodPressureLevel.MODERATE.getLevel(), BloodPressureLevel.CRITICAL.getLevel() -> highCount++
                            }
                        } else {
                            // Sugar: LOW1 to LOW3 are low, NORMAL is normal, and BEGIN and SERIOUS
                            // are high.
                            when (record.level()) {
                                SugLevel.LOW3.getLevel(), SugLevel.LOW2.getLevel(), SugLevel.LOW1.getLevel() -> lowCount++
                                SugLevel.NORMAL.getLevel() -> normalCount++
                                SugLevel.BEGIN.getLevel(), SugLevel.SERIOUS.getLevel() -> highCount++
                            }
                        }
                    }

                    var maxValue: Int
                    var minValue: Int
                    var avgText: String
                    var maxText: String
                    var minText: String
                    if (chartType == Type.PRESSURE) {
                        // filterIsInstance drops any record that is not a PressureRecord. An empty
                        // result gives averages, max and min of 0.
                        val validBpList = list
                            .filterIsInstance<PressureRecord>()
                        val systolicValues = validBpList
                            .map { it.systolic }
                            .toMutableList()
                        val diastolicValues = validBpList
                            .map { it.diastolic }
                            .toMutableList()
                        // Averages are truncated by toInt. For example, systolic 120 and 121
                        // average 120.5, which shows as 120.
                        val systolicAvg = if (systolicValues.isNotEmpty()) systolicValues.average().toInt() else 0
                        val diastolicAvg = if (diastolicValues.isNotEmpty()) diastolicValues.average().toInt() else 0
                        // Max and min use systolic values only. Diastolic appears only in the
                        // average text, such as "120/80".
                        maxValue = systolicValues.maxOrNull() ?: 0
                        minValue = systolicValues.minOrNull() ?: 0

                        avgText = "$systolicAvg/$diastolicAvg"
                        maxText = "$maxValue"
                        minText = "$minValue"
                    } else {
                        val validSugarList = list
                            .filterIsInstance<SugarRecord>()
                        val sugarList = validSugarList
                            .map {
                                it.glucose
                            }
                            .toMutableList()
                        // The average is formatted by NumberFormatUtils when values exist.
                        // Otherwise it is the Int 0, shown as "0".
                        val sugarAvg = if (sugarList.isNotEmpty()) NumberFormatUtils.formatDecimal(sugarList.average()) else 0
                        // Scaled by 10 and truncated to keep one decimal in an Int. For example,
                        // 6.27 becomes 62.7, stored as 62 and shown as the formatted 6.2.
                        maxValue = ((sugarList.maxOrNull() ?: 0f) * 10F).toInt()
                        minValue = ((sugarList.minOrNull() ?: 0f) * 10F).toInt()

                        avgText = "$sugarAvg"
                        maxText = NumberFormatUtils.formatDecimal(maxValue / 10.0)
                        minText = NumberFormatUtils.formatDecimal(minValue / 10.0)
                    }

                    binding.statistics.tvBpValue.text = avgText
                    binding.statistics.normalValueCount.text = normalCount.toString()
                    binding.statistics.highValueCount.text = highCount.toString()
                    binding.statistics.lowValueCount.text = lowCount.toString()
                    binding.statistics.allValueCount.text = list.size.toString()
                    binding.statistics.normalMaxValue.text = maxText
                    binding.statistics.normalMinValue.text = minText

                    // Limits use the same units as maxValue and minValue: tenths for sugar (10 to
                    // 98, meaning 1.0 to 9.8) and raw numbers for pressure (20 to 300).
                    val max = if (chartType == Type.SUGAR) 98 else 300
                    val min = if (chartType == Type.SUGAR) 10 else 20
                    // Max and min each get their own bar and label. showValueBar may rewrite the
                    // label that was just set.
                    showValueBar(
                        maxValue,
                        binding.statistics.maxBar,
                        binding.statistics.normalMaxValue,
                        binding.statistics.maxBarInner, min, max
                    )
                    showValueBar(
                        minValue,
                        binding.statistics.minBar,
                        binding.statistics.normalMinValue,
                        binding.statistics.minBarInner, min, max
                    )
                } else {
                    // Placeholder for the average depends on the type. The counts and extremes
                    // below get their own placeholders.
                    binding.statistics.tvBpValue.text =
                        if (chartType == Type.PRESSURE) StringDecoder.decode("") else StringDecoder.decode("")
                    binding.statistics.normalValueCount.text = StringDecoder.decode("")
                    binding.statistics.highValueCount.text = StringDecoder.decode("")
                    binding.statistics.lowValueCount.text = StringDecoder.decode("")
                    binding.statistics.allValueCount.text = StringDecoder.decode("")
                    binding.statistics.normalMaxValue.text = StringDecoder.decode("")
                    binding.statistics.normalMinValue.text = StringDecoder.decode("")
                }
            }
        }
    }

    /**
     * View map that onDestroyView empties.
     */
    private val viewCache = mutableMapOf<Int, View>()

    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Sets barInner's height to the given share of the bar's free height, which is the bar height
     * minus the label height. The range maxLimit - minLimit + 1 is split into equal units. For
     * example, a 200 px bar with a 20 px label leaves 180 px, and pressure 20 to 300 gives 281
     * units of about 0.64 px. A value offset of 100 then gives 64 px.
     */
    private fun adjustBarHeight(
        bar: ViewGroup,
        valueText: TextView,
        maxLimit: Int,
        minLimit: Int,
        value: Int,
        barInner: BLView
    ) {
        val barHeight = bar.height - valueText.height
        // A bar not yet laid out has no positive height, so it is left unchanged.
        if (barHeight > 0) {
            val rangeValue = (maxLimit - minLimit + 1)
            val unitHeight = barHeight.toFloat() / rangeValue
            val targetHeight = (value * unitHeight).toInt()
            // Keeps the inner bar inside the bar even when value exceeds the range.
            val adjustedHeight = targetHeight.coerceIn(0, barHeight)

            val params = barInner.layoutParams
            params.height = adjustedHeight
            barInner.layoutParams = params
        }
    }

    /**
     * Writes the label and schedules the bar height for a value within minLimit and maxLimit. A
     * value outside the limits returns early, leaving the caller's label text and the previous bar
     * height.
     */
    private fun showValueBar(
        value: Int,
        bar: ViewGroup,
        valueText: TextView,
        barInner: BLView, minLimit: Int, maxLimit: Int
    ) {
        if (value < minLimit || value > maxLimit) return
        // Pressure shows the integer. Sugar converts tenths back to one decimal, so 62 shows as
        // the formatted 6.2.
        valueText.text = if (chartType == Type.PRESSURE) value.toString() else NumberFormatUtils.formatDecimal(
            value.toDouble() / 10
        )

        // Posted so the height is computed after layout, when bar and label heights are known.
        bar.post {
            // Offsets by minLimit, so a value equal to minLimit gives an inner height of 0.
            adjustBarHeight(bar, valueText, maxLimit, minLimit, value - minLimit, barInner)
        }
    }

    private fun getAllDataLiveData(): LiveData<out List<HealthRecord>> {
        // Query of every record of the current type. The !! throws if chartType is null.
        return RecordRepository.getInstance(requireContext()).allRecords(chartType!!)
    }

    private fun getRangeLiveData(from: Long, to: Long): LiveData<out List<HealthRecord>> {
        // Same type filter, limited to the from and to millisecond bounds.
        return RecordRepository.getInstance(requireActivity().applicationContext).rangeRecords(from, to, chartType!!)
    }


    /**
     * Shows the tip container and exactly one of its two sub-layouts, chosen by chartType.
     */
    private fun updateChartTip() {
        binding.dateLayForSingleData.chartTip.visibility = View.VISIBLE
        if (chartType == Type.PRESSURE) {
            binding.dateLayForSingleData.chartTip.findViewById<RelativeLayout>(R.id.pressure_lay_for_chart_tip).visibility = View.VISIBLE
            binding.dateLayForSingleData.chartTip.findViewById<RelativeLayout>(R.id.sugar_lay_for_chart_tip).visibility = View.GONE
        } else {
            binding.dateLayForSingleData.chartTip.findViewById<RelativeLayout>(R.id.pressure_lay_for_chart_tip).visibility = View.GONE
            binding.dateLayForSingleData.chartTip.findViewById<RelativeLayout>(R.id.sugar_lay_for_chart_tip).visibility = View.VISIBLE
        }

    }

    /**
     * Clears the view map after the base class has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Acts on the selected tab only when chartIndex equals selectedTab + 1. With any other index
     * it just hides the two other charts. For example, tab 1 with index 2 and three entry lists
     * shows the week chart and its tip. The !! throws on a null array, so callers pass a checked
     * one.
     */
    private fun updateChartVisibility(chartIndex: Int, chartEntries: Array<List<Entry>>?) {
        when (selectedTab) {
            0 -> {
                if (chartEntries!!.size > 0 && chartIndex == 1) {
                    dayChart.visibility = View.VISIBLE
                    updateChartTip()
                } else if (chartIndex == 1) {
                    dayChart.visibility = View.GONE
                    binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                    binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                    binding.dateLayForSingleData.chartTip.visibility = View.GONE
                }
                weekChart.visibility = View.GONE
                monthChart.visibility = View.GONE
            }
            1 -> {
                if (chartEntries!!.size > 0 && chartIndex == 2) {
                    weekChart.visibility = View.VISIBLE
                    updateChartTip()
                } else if (chartIndex == 2) {
                    weekChart.visibility = View.GONE
                    binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                    binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                    binding.dateLayForSingleData.chartTip.visibility = View.GONE
                }
                dayChart.visibility = View.GONE
                monthChart.visibility = View.GONE
            }
            2 -> {
                if (chartEntries!!.size > 0 && chartIndex == 3) {
                    monthChart.visibility = View.VISIBLE
                    updateChartTip()
                } else if (chartIndex == 3) {
                    monthChart.visibility = View.GONE
                    binding.dateLayForSingleData.llMissView.visibility = View.VISIBLE
                    binding.dateLayForSingleData.tvNoRecord.text = StringDecoder.decode("")
                    binding.dateLayForSingleData.chartTip.visibility = View.GONE
                }
                dayChart.visibility = View.GONE
                weekChart.visibility = View.GONE
            }
        }
    }

}
