/*
 * Shows the history of one record type, blood pressure or blood sugar, as a list and as day, week
 * and month line charts for one anchor date. initData reads year, month, day and type from the
 * launching intent and calls refreshView. refreshView rebuilds the adapter and observes the
 * repository's LiveData again. Each emission stores the full list and runs filterRecordsByRange,
 * which fills the list and calls bindCharts to build the three entry arrays and show only the
 * chart for selectedTab. The tab listener, date selector and both buttons change selectedTab or
 * the date and feed back into that path.
 */
package com.zallerix.calendar.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blizzard.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.Entry
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zallerix.calendar.R
import com.zallerix.calendar.adapter.HistoryAdapter
import com.zallerix.calendar.databinding.ActivityShowHistoryDataBinding
import com.zallerix.calendar.utils.Type
import com.zallerix.calendar.view.DateTabSelectedView
import com.zallerix.calendar.view.DateTabWeekAndDaySelectedView
import com.zallerix.calendar.view.LinearChartView
import kotlinx.coroutines.launch
import unnamed.DateFieldCalculator
import unnamed.CoroutineContexts
import unnamed.EventReporter
import unnamed.HealthRecord
import unnamed.ChartHelper
import unnamed.PressureRecord
import unnamed.RecordRepository
import unnamed.SugarRecord
import unnamed.WindowStyleHelper
import unnamed.StringDecoder

class HistoryDataShowActivity : AbstractActivity<ActivityShowHistoryDataBinding>() {

    /**
     * Chart views for the day, week and month periods. They are bound from the binding in
     * initListeners and bound again at the start of bindCharts, so bindCharts does not depend on
     * initListeners having run first.
     */
    lateinit var dayChart: LinearChartView
    lateinit var weekChart: LinearChartView
    lateinit var monthChart: LinearChartView
    /**
     * Entry arrays built per period by the last bindCharts call. They are reset to null at its
     * start, so they stay null when dataType is neither pressure nor sugar. The tab listener
     * treats null as "show the empty layout".
     */
    private var dailyEntries: Array<List<Entry>>? = null
    private var weekEntries: Array<List<Entry>>? = null
    private var monthEntries: Array<List<Entry>>? = null

    /**
     * Tab index as reported by the tab selector: 0 is day, 1 is week, 2 is month. bindCharts and
     * updateChartVisibility read it to decide which chart stays visible.
     */
    var selectedTab = 0
    var month: Int = 0
    lateinit var historyAdapter: BaseQuickAdapter<HealthRecord, BaseViewHolder>
    /**
     * Full list from the latest LiveData emission. It must be assigned before filterRecordsByRange
     * runs, since it is lateinit; filteredRecords holds only the records inside the current date
     * range.
     */
    lateinit var records: List<HealthRecord>
    private lateinit var filteredRecords: List<HealthRecord>
    var day: Int = 0
    var dataType: Type? = null
    var year: Int = 0
    /**
     * LiveData observed by the last refreshView, kept so the next refresh can remove its observers
     * before observing again.
     */
    private var recordsLiveData: LiveData<List<HealthRecord>>? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityShowHistoryDataBinding =
        ActivityShowHistoryDataBinding.inflate(inflater)

    override fun initData() {

        // Each date field falls back to 0 when its extra is absent and is passed on to
        // DateFieldCalculator unchanged.
        year = intent.getIntExtra(StringDecoder.decode(""), 0)
        month = intent.getIntExtra(StringDecoder.decode(""), 0)
        day = intent.getIntExtra(StringDecoder.decode(""), 0)
        // The cast is nullable. A missing extra leaves dataType null, and the elvis return below
        // then skips both the event report and refreshView.
        dataType = intent.getSerializableExtra(StringDecoder.decode("")) as Type?

        val typeName = dataType?.let { type ->
            if (type == Type.SUGAR) {
                // For sugar, only the sugar chart layout is shown. The decoded label that ends
                // each branch becomes typeName.
                binding.pressureChartLayout.visibility = View.GONE
                binding.sugarChartLayout.visibility = View.VISIBLE
                StringDecoder.decode("")
            } else if (type == Type.PRESSURE) {
                binding.pressureChartLayout.visibility = View.VISIBLE
                binding.sugarChartLayout.visibility = View.GONE
                StringDecoder.decode("")
            } else {
                ""
            }
        } ?: return

        // typeName is the last argument. For a type other than sugar or pressure it is the empty
        // string, not null, so reporting and the first refresh still run.
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            typeName
        )

        // First load: sets the header, the selector date, the adapter and the data observation.
        refreshView()
    }

    override fun initListeners() {
        WindowStyleHelper.setup(this, false)
        dayChart = binding.dayChartView
        weekChart = binding.weekChartView
        monthChart = binding.monthChartView
        // Back closes the screen through onBackClick.
        binding.backButton.setOnClickListener(::onBackClick)
        binding.tabSelector.setCallback(object : DateTabSelectedView.OnTabSelectedListener {
            override fun onTabSelected(selectedPosition: Int) {
                // Positions 0 and 1 each pick their own label; every other position shares the
                // third.
                val tabName = StringDecoder.decode(
                    when (selectedPosition) {
                        0 -> ""
                        1 -> ""
                        else -> ""
                    }
                )
                // The event carries a label chosen from dataType plus the tab name picked above.
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(if (dataType == Type.PRESSURE) "" else ""),
                    StringDecoder.decode(""),
                    tabName
                )
                // Stored before the visibility switch so that later bindCharts runs, after a date
                // change or a new emission, keep this tab's chart visible.
                selectedTab = selectedPosition
                when (selectedTab) {
                    0 -> {
                        // Nothing is rebuilt here; the listener only reveals what the last
                        // bindCharts produced. The day chart appears only if it already holds data
                        // and daily entries exist, otherwise the empty layout is shown with the
                        // unit tip hidden.
                        if (dayChart.data != null && dailyEntries != null) {
                            dayChart.visibility = View.VISIBLE
                            showUnitTipView()
                            binding.emptyLayout.visibility = View.GONE
                        } else {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyText.text =
                                StringDecoder.decode("")
                            binding.unitTipLayout.visibility = View.GONE
                        }
                        // The other two charts are hidden in both branches.
                        weekChart.visibility = View.GONE
                        monthChart.visibility = View.GONE
                    }

                    1 -> {
                        // Same rule as the day tab, applied to the week chart and weekEntries.
                        if (weekChart.getData() != null && weekEntries != null) {
                            weekChart.visibility = View.VISIBLE
                            showUnitTipView()
                            binding.emptyLayout.visibility = View.GONE
                        } else {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyText.text =
                                StringDecoder.decode("")
                            binding.unitTipLayout.visibility = View.GONE
                        }
                        dayChart.visibility = View.GONE
                        monthChart.visibility = View.GONE
                    }

                    2 -> {
                        // Same rule again for the month chart and monthEntries.
                        if (monthChart.getData() != null && monthEntries != null) {
                            monthChart.visibility = View.VISIBLE
                            showUnitTipView()
                            binding.emptyLayout.visibility = View.GONE
                        } else {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyText.text =
                                StringDecoder.decode("")
                            binding.unitTipLayout.visibility = View.GONE
                        }
                        dayChart.visibility = View.GONE
                        weekChart.visibility = View.GONE
                    }
                }
            }
        })


        binding.dateSelector.setCallback(object : DateTabWeekAndDaySelectedView.Callback {
            override fun onDateChanged(selectedPosition: Int, map: Map<String, Any>) {
                // The map must hold Int values under these keys, since an as Int cast throws on a
                // null or on a value of another type.
                year = map[StringDecoder.decode("")] as Int
                month = map[StringDecoder.decode("")] as Int
                day = map[StringDecoder.decode("")] as Int
                // Re-filters the records already loaded instead of querying again, and unlike
                // refreshView it leaves weekRangeText and the adapter as they are.
                filterRecordsByRange()
                trackPageView()
            }
        })


        binding.weekRangeButton.setOnClickListener(::onWeekRangeClick)
        binding.dateShiftButton.setOnClickListener(::onDateShiftClick)

    }

    /**
     * Creates a new HistoryAdapter on every refresh, with the item layout picked by type. The list
     * stays empty until filterRecordsByRange calls setList. When dataType is null nothing is set
     * up.
     */
    private fun setupAdapter() {
        dataType?.let { type ->
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val layout = if (dataType == Type.PRESSURE)
                R.layout.history_pressure_item
            else
                R.layout.history_sugar_item

            historyAdapter = HistoryAdapter(layout)
            binding.recyclerView.adapter = historyAdapter
            // The click handler receives the non-null type captured by let.
            historyAdapter.setOnItemClickListener { adapter, itemView, position ->
                onItemClick(type, adapter, itemView, position)
            }
        }
    }

    @SensorsDataInstrumented
    private fun onWeekRangeClick(v: View) {
        trackPageView()
        // Moves the date to the first bound returned by getWeekBounds and ignores the second
        // bound. splitDate turns that bound back into year, month and day.
        val (start, _) = DateFieldCalculator.getWeekBounds(year, month, day)
        val (sy, sm, sd) = DateFieldCalculator.splitDate(start)
        year = sy
        month = sm
        day = sd
        // A full refresh rather than a filter only, so the header text, the date selector and the
        // data observation all follow the new date.
        refreshView()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onDateShiftClick(v: View) {
        trackPageView()
        // The next day is computed from the current date and split into its three fields.
        val (y, m, d) = DateFieldCalculator.nextDay(year, month, day).let { DateFieldCalculator.splitDate(it) }
        // Landing in another month starts at its first day
        if (m != month) {
            day = 1
            year = y
            month = m
            refreshView()
        } else {
            year = y
            month = m
            day = d
            refreshView()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Opens the export screen that matches the type and passes false under the first key. When
     * getItem returns null, the screen still opens with only that flag.
     */
    private fun onItemClick(type: Type, adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        if (type == Type.PRESSURE) {
            val pressureRecord = adapter.getItem(pos) as PressureRecord?
            val intent = Intent()
            intent.putExtra(StringDecoder.decode(""), false)
            intent.setClass(this@HistoryDataShowActivity, ExportPressureDataActivity::class.java)
            pressureRecord?.let {
                // Copies the pressure reading, the time and the note into extras.
                intent.putExtra(StringDecoder.decode(""), it.systolic)
                intent.putExtra(StringDecoder.decode(""), it.diastolic)
                intent.putExtra(StringDecoder.decode(""), it.pulse)
                intent.putExtra(StringDecoder.decode(""), it.time)
                intent.putExtra(StringDecoder.decode(""), it.note)
            }
            startActivity(intent)
        }
        // A separate if rather than else, but the two type checks exclude each other, so at most
        // one screen starts per click.
        if (type == Type.SUGAR) {
            val sugarRecord = adapter.getItem(pos) as SugarRecord?
            val intent = Intent()
            intent.putExtra(StringDecoder.decode(""), false)
            intent.setClass(this@HistoryDataShowActivity, ExportSugarDataActivity::class.java)
            sugarRecord?.let {
                // Copies the glucose value, the time, the meal type and the note into extras.
                intent.putExtra(StringDecoder.decode(""), it.glucose)
                intent.putExtra(StringDecoder.decode(""), it.time)
                intent.putExtra(StringDecoder.decode(""), it.mealType)
                intent.putExtra(StringDecoder.decode(""), it.note)
            }
            startActivity(intent)
        }

    }

    /**
     * Page event whose last argument depends on whether the type is pressure. It fires on a
     * date-selector change and on both buttons.
     */
    private fun trackPageView() {
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (dataType == Type.PRESSURE) "" else "")
        )
    }

    /**
     * Sizes the list to show at most four rows of the base_dp_56 dimension. For example, 6 records
     * give 4 rows of height, 2 records give 2 rows, and 0 records give height 0, which collapses
     * the list.
     */
    private fun adjustListHeight() {
        val itemHeight = resources.getDimensionPixelSize(R.dimen.base_dp_56)
        val params = binding.recyclerView.layoutParams
        val visibleItems = if (filteredRecords.size > 4) 4 else filteredRecords.size
        params.height = itemHeight * visibleItems
        binding.recyclerView.layoutParams = params
    }

    private fun refreshView() {
        // Header text: the month number, a decoded separator, the week of year for the current
        // date and a decoded suffix.
        val fullDateText =
            "$month" + StringDecoder.decode("") + DateFieldCalculator.getWeekOfYear(
                year,
                month,
                day
            ) + StringDecoder.decode("")
        binding.weekRangeText.text = fullDateText

        // Pushes the current date into the date selector so it matches the header.
        binding.dateSelector.setDate(year,month,day)

        setupAdapter()
        // Runs on the main context because LiveData.observe must be called on the main thread.
        lifecycleScope.launch(CoroutineContexts.main()) {
            // Each refresh observes anew: the last refresh's records stop being observed
            recordsLiveData?.removeObservers(this@HistoryDataShowActivity)
            // getRecordsLiveData uses dataType!!, so this path requires a type.
            getRecordsLiveData().also { recordsLiveData = it }
                .observe(this@HistoryDataShowActivity) { recordList ->
                    records = recordList
                    // Every emission, including a later change in the repository, re-runs
                    // filtering and chart binding for the current date.
                    filterRecordsByRange()
                }
        }
    }

    /**
     * Keeps records strictly inside the range: with start 1000 and end 2000, times 1000 and 2000
     * are dropped and 1500 is kept.
     */
    private fun filterRecordsByRange() {
        // 计算

        val (start, end) = DateFieldCalculator.getRangeMillis(year, month, day)

        // 过滤
        val list = records.filter { it.time > start && it.time < end }

        // 更新
        filteredRecords = list
        // Replaces the adapter's whole list, then resizes the list to match.
        historyAdapter.setList(filteredRecords)
        adjustListHeight()

        // 切换图表 / 空状态
        if (filteredRecords.isNotEmpty()) {
            // The summary panel shows only when the range is empty, and then both chart layouts
            // are hidden.
            binding.summaryPanel.contentView.visibility = View.GONE
            if (dataType == Type.PRESSURE) {
                binding.pressureChartLayout.visibility = View.VISIBLE
                binding.sugarChartLayout.visibility = View.GONE
            } else {
                binding.pressureChartLayout.visibility = View.GONE
                binding.sugarChartLayout.visibility = View.VISIBLE
            }
        } else {
            binding.summaryPanel.contentView.visibility = View.VISIBLE
            binding.pressureChartLayout.visibility = View.GONE
            binding.sugarChartLayout.visibility = View.GONE
        }
        // Receives the full list, not filteredRecords; ChartHelper applies its own day, week and
        // month filters to it.
        bindCharts(records)
    }

    private fun bindCharts(records: List<HealthRecord?>) {
        // Bound again here so this method works whichever entry point ran first.
        dayChart = binding.dayChartView
        weekChart = binding.weekChartView
        monthChart = binding.monthChartView

        // All three period lists are taken from the same anchor date.
        val dayList = ChartHelper.filterDay(
            records, year, month, day
        )

        val weekList = ChartHelper.filterWeek(
            records, year, month, day
        )
        val monthList = ChartHelper.filterMonth(
            records, year, month, day
        )

        // 按需转换
        dailyEntries = null
        // Cleared first so that arrays from an earlier date never survive when no branch below
        // assigns them.
        weekEntries = null
        monthEntries = null

        // Pressure and sugar use the same three conversions.
        if (dataType == Type.PRESSURE) {
            dailyEntries = ChartHelper.toDailyEntries(dayList)
            weekEntries = ChartHelper.toWeeklyEntries(weekList)
            monthEntries = ChartHelper.toMonthlyEntries(monthList)
        } else if (dataType == Type.SUGAR) {
            dailyEntries = ChartHelper.toDailyEntries(dayList)
            weekEntries = ChartHelper.toWeeklyEntries(weekList)
            monthEntries = ChartHelper.toMonthlyEntries(monthList)
        }


        // 调用绘图
        dailyEntries?.let { entries ->
            if (entries.isNotEmpty()) ChartHelper.setChartData(dayChart, entries)
        }
        // The week chart gets 7 labels and week mode before its data is set. An empty array skips
        // setChartData.
        weekEntries?.let { entries ->
            if (entries.isNotEmpty()) {
                weekChart.setLabelCount(7)
                weekChart.setIsWeek(true)
                ChartHelper.setChartData(weekChart, entries)
            }
        }
        monthEntries?.let { entries ->
            if (entries.isNotEmpty()) {
                // Month mode is switched on before the month data is set.
                monthChart.setIsMonth(true)
                ChartHelper.setChartData(monthChart, entries)
            }
        }

        // --- 初始化各图表可见性 ---
        if (selectedTab == 0) {
            // The local copy lets the compiler smart-cast the property to a non-null array.
            val dailyEntries = dailyEntries
            if (!dailyEntries.isNullOrEmpty()) {
                // Chart index 1, 2 and 3 stand for day, week and month and are matched against
                // selectedTab + 1 inside updateChartVisibility.
                updateChartVisibility(1, dailyEntries)
                binding.emptyLayout.visibility = View.GONE
                showUnitTipView()
            } else {
                // With no entries, the chart is hidden and the empty layout with its text replaces
                // it.
                dayChart.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyText.text = StringDecoder.decode("")
                binding.unitTipLayout.visibility = View.GONE
            }
        }

        if (selectedTab == 1) {
            val weekEntries = weekEntries
            if (!weekEntries.isNullOrEmpty()) {
                updateChartVisibility(2, weekEntries)
                binding.emptyLayout.visibility = View.GONE
                showUnitTipView()
            } else {
                weekChart.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyText.text = StringDecoder.decode("")
                binding.unitTipLayout.visibility = View.GONE
            }
        }

        if (selectedTab == 2) {
            val monthEntries = monthEntries
            if (!monthEntries.isNullOrEmpty()) {
                updateChartVisibility(3, monthEntries)
                showUnitTipView()
                binding.emptyLayout.visibility = View.GONE
            } else {
                monthChart.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyText.text = StringDecoder.decode("")
                binding.unitTipLayout.visibility = View.GONE
            }
        }
        // All three charts are redrawn whatever their visibility.
        dayChart.refresh()
        weekChart.refresh()
        monthChart.refresh()
    }

    /**
     * Acts only on the chart whose index equals selectedTab + 1. It always hides the two charts of
     * the other tabs. bindCharts passes only non-empty arrays, so from there the empty branch is
     * not reached.
     */
    private fun updateChartVisibility(chartIndex: Int, entries: Array<List<Entry>>) {
        // 根据当前选中的 Tab 控制其他图表的隐藏
        if (selectedTab == 0) { // 日
            if (entries.size > 0 && chartIndex == 1) {
                dayChart.visibility = View.VISIBLE
                showUnitTipView()
            } else if (chartIndex == 1) {
                dayChart.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyText.text = StringDecoder.decode("")
                binding.unitTipLayout.visibility = View.GONE
            }
            weekChart.visibility = View.GONE
            monthChart.visibility = View.GONE
        } else if (selectedTab == 1) { // 周
            if (entries.size > 0 && chartIndex == 2) {
                weekChart.visibility = View.VISIBLE
                showUnitTipView()
            } else if (chartIndex == 2) {
                weekChart.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyText.text = StringDecoder.decode("")
                binding.unitTipLayout.visibility = View.GONE
            }
            dayChart.visibility = View.GONE
            monthChart.visibility = View.GONE
        } else if (selectedTab == 2) { // 月
            if (entries.size > 0 && chartIndex == 3) {
                monthChart.visibility = View.VISIBLE
                showUnitTipView()
            } else if (chartIndex == 3) {
                monthChart.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyText.text = StringDecoder.decode("")
                binding.unitTipLayout.visibility = View.GONE
            }
            dayChart.visibility = View.GONE
            weekChart.visibility = View.GONE
        }
    }

    /**
     * Shows the unit tip layout with one set of three tips. Any type other than pressure, null
     * included, gets the sugar tips.
     */
    private fun showUnitTipView() {
        binding.unitTipLayout.visibility = View.VISIBLE
        if (dataType == Type.PRESSURE) {
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_pressure_tip1).visibility =
                View.VISIBLE
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_pressure_tip2).visibility =
                View.VISIBLE
            binding.unitTipLayout.findViewById<ConstraintLayout>(R.id.tv_unit_pressure_tip3).visibility =
                View.VISIBLE
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_sugar_tip1).visibility =
                View.GONE
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_sugar_tip2).visibility =
                View.GONE
            binding.unitTipLayout.findViewById<ConstraintLayout>(R.id.tv_unit_sugar_tip3).visibility =
                View.GONE
        } else {
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_pressure_tip1).visibility =
                View.GONE
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_pressure_tip2).visibility =
                View.GONE
            binding.unitTipLayout.findViewById<ConstraintLayout>(R.id.tv_unit_pressure_tip3).visibility =
                View.GONE
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_sugar_tip1).visibility =
                View.VISIBLE
            binding.unitTipLayout.findViewById<TextView>(R.id.tv_unit_sugar_tip2).visibility =
                View.VISIBLE
            binding.unitTipLayout.findViewById<ConstraintLayout>(R.id.tv_unit_sugar_tip3).visibility =
                View.VISIBLE
        }
    }

    private fun getRecordsLiveData(): LiveData<List<HealthRecord>> {
        // Throws if dataType is null; initData returns early in that case, so its own refreshView
        // call never reaches here.
        return RecordRepository.getInstance(this@HistoryDataShowActivity).allRecords(dataType!!)
    }

    @SensorsDataInstrumented
    fun onBackClick(v: View?) {
        // Finishes first, then records the click with the auto-track helper.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
