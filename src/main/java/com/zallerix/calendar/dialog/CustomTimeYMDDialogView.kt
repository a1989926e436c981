/*
 * Shows a year, month and day picker made of three 3D wheels, and hands the chosen date to a save
 * callback. The range runs from 1950 up to a latest date derived from a timestamp. Callers set the
 * latest timestamp and the initial timestamp, then call init. That inflates the layout, fills the
 * label and value lists, puts the wheels on the initial date and wires the save button. Turning
 * the year wheel rebuilds the month and day lists, and turning the month wheel rebuilds the day
 * list. The latest year and month are cut short, and the shared selected indices are what the save
 * button reads.
 */
package com.zallerix.calendar.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zallerix.calendar.R
import com.zallerix.calendar.view.wheelview.Wheel3DView

import java.util.Calendar

import unnamed.DateFieldCalculator
import unnamed.StringDecoder
import unnamed.TimestampSplitter

class CustomTimeYMDDialogView constructor(
  context: Context?,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  /**
   * Receives the year, the 1-based month and the day at the selected indices when save is clicked;
   * while it is null, clicks do nothing.
   */
  private var onSaveListener: ((year: Int, month: Int, day: Int) -> Unit)? = null

  fun setOnSaveListener(saveFunction: (year: Int, month: Int, day: Int) -> Unit) {
    onSaveListener = saveFunction
  }

  val viewMap: MutableMap<Int, View> = mutableMapOf()
  private lateinit var contentView: View
  /**
   * Read only inside initViews, so setTimeMillis must be called before init to take effect.
   */
  private var timeMillis: Long = System.currentTimeMillis()

  val minYear = 1950
  val minMonth = 1
  val minDay = 1

  var initialYear = 0
  var initialMonth = 0
  var initialDay = 0

  var yearOffset = 0
  var monthOffset = 0
  var dayOffset = 0

  var yearLabels = ArrayList<String>()
  var monthLabels = ArrayList<String>()
  var dayLabels = ArrayList<String>()

  var yearValues = ArrayList<Int>()
  var monthValues = ArrayList<Int>()
  var dayValues = ArrayList<Int>()

  /**
   * Upper bound of the range; like timeMillis, it counts only if set before init.
   */
  private var latestTimeStampToShow: Long = System.currentTimeMillis()

  fun setLatestTimeStampToShow(time: Long) {
    latestTimeStampToShow = time
  }

  /**
   * Runs when the year wheel moves and once during setup. It rebuilds the month and day lists and
   * clamps the kept indices when the lists shrink. For example, with a latest date of June 15 and
   * month index 8, moving to the latest year gives months 1..6 and index 5.
   */
  fun updateMonths(yearIndex: Int) {
    selectedYearIndex = yearIndex
    val startMonth = 1
    monthLabels.clear()
    monthValues.clear()
    // The latest year only offers months up to the latest month to show
    val endMonth = if (yearIndex == yearOffset) latestDate[1] else 12
    for (i in startMonth..endMonth) {
      monthLabels.add(i.toString())
      monthValues.add(i)
    }
    selectedMonthIndex = minOf(selectedMonthIndex, monthValues.size - 1)
    monthWheel.setEntries(monthLabels)
    monthWheel.setCurrentIndex(selectedMonthIndex)
    dayLabels.clear()
    dayValues.clear()
    // The latest month of the latest year ends at the latest day to show
    val endDay = if (yearIndex == yearOffset && selectedMonthIndex == monthValues.size - 1) latestDate[2]
      else getDaysInMonth(yearValues[selectedYearIndex], monthValues[selectedMonthIndex])
    for (i in 1..endDay) {
      dayLabels.add(i.toString())
      dayValues.add(i)
    }
    selectedDayIndex = minOf(selectedDayIndex, dayValues.size - 1)
    dayWheel.setEntries(dayLabels)
    dayWheel.setCurrentIndex(selectedDayIndex)
  }

  /**
   * The month wheel calls this with resetDay true, so the day jumps to the first entry; setup
   * passes false to keep the initial day.
   */
  fun updateDays(monthIndex: Int, resetDay: Boolean = true) {
    selectedMonthIndex = monthIndex
    val startDay = 1
    dayLabels.clear()
    dayValues.clear()
    // The last year and month entries are capped at the latest day to show
    val endDay = if (selectedYearIndex == yearLabels.size - 1 && selectedMonthIndex == monthLabels.size - 1) {
      latestDate[2]
    } else {
      getDaysInMonth(yearValues[selectedYearIndex], monthValues[selectedMonthIndex])
    }
    for (i in startDay..endDay) {
      dayLabels.add(i.toString())
      dayValues.add(i)
    }
    if (resetDay) {
      selectedDayIndex = 0
    }
    dayWheel.setEntries(dayLabels)
    dayWheel.setCurrentIndex(selectedDayIndex)
  }

  /**
   * Calendar months are zero-based, hence month - 1. Setting day 1 keeps a day such as 31 from
   * rolling the date into the next month, so (2024, 2) yields 29.
   */
  fun getDaysInMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.set(year, month - 1, 1)
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
  }

  fun setTimeMillis(time: Long) {
    timeMillis = time
  }

  fun initViews() {
    val inflater = LayoutInflater.from(context)
    contentView = inflater.inflate(R.layout.cus_select_time_ymd_dialog, this, false)
    addView(contentView)

    // 初始化年份、月份、日期数据
    latestDate = DateFieldCalculator.getDateFields(latestTimeStampToShow)
    // Equals the index of the latest year in yearValues, which updateMonths compares against.
    yearOffset = latestDate[0] - minYear
    monthOffset = latestDate[1] - minMonth
    dayOffset = latestDate[2] - minDay

    for (i in minYear..latestDate[0]) {
      yearLabels.add(i.toString())
      yearValues.add(i)
    }
    for (i in 1..latestDate[1]) {
      monthLabels.add(i.toString())
      monthValues.add(i)
    }
    for (i in 1..latestDate[2]) {
      dayLabels.add(i.toString())
      dayValues.add(i)
    }

    // Fills initialYear, initialMonth and initialDay, which the index arithmetic below depends on.
    try {
      initDate(timeMillis)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    yearWheel = findViewById(R.id.year)
    monthWheel = findViewById(R.id.month)
    dayWheel = findViewById(R.id.day)

    yearWheel.setEntries(yearLabels)
    monthWheel.setEntries(monthLabels)
    dayWheel.setEntries(dayLabels)
    // Counts back from the last entry. With 1950..2024 (75 entries) and an initial year of 2020,
    // 75 - 4 - 1 = 70, which holds 2020. Month and day lists start at 1, so those two reduce to
    // initialMonth - 1 and initialDay - 1.
    selectedYearIndex = yearValues.size - (latestDate[0] - initialYear) - 1
    selectedMonthIndex = monthValues.size - (latestDate[1] - initialMonth) - 1
    selectedDayIndex = dayValues.size - (latestDate[2] - initialDay) - 1

    // updateMonths runs first so the month list matches the selected year before updateDays
    // rebuilds the days.
    try {
      updateMonths(selectedYearIndex)
      updateDays(selectedMonthIndex, resetDay = false)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    yearWheel.setCurrentIndex(selectedYearIndex)
    monthWheel.setCurrentIndex(selectedMonthIndex)
    dayWheel.setCurrentIndex(selectedDayIndex)
    // These listeners keep the shared selected indices current; the year and month handlers also
    // rebuild the wheels below them.
    yearWheel.setOnWheelChangedListener { wheelView, oldIndex, newIndex ->
      try {
        updateMonths(newIndex)
      } catch (e: Exception) {
        StringDecoder.decode("") + e.message
      }
    }

    monthWheel.setOnWheelChangedListener { wheelView, oldIndex, newIndex ->
      try {
        updateDays(newIndex)
      } catch (e: Exception) {
        StringDecoder.decode("") + e.message
      }
    }

    dayWheel.setOnWheelChangedListener { wheelView, oldIndex, newIndex ->
      selectedDayIndex = newIndex
    }
  }

  var selectedYearIndex = 0
  var selectedMonthIndex = 0
  var selectedDayIndex = 0

  lateinit var yearWheel: Wheel3DView
  lateinit var monthWheel: Wheel3DView
  lateinit var dayWheel: Wheel3DView
  /**
   * Set in initViews and read by updateMonths and updateDays, so neither may run before it.
   */
  lateinit var latestDate: IntArray

  fun initDate(timestamp: Long) {
    val (year, month, day) = TimestampSplitter
      .toYearMonthDay(timestamp)
    initialYear = year
    initialMonth = month
    initialDay = day
  }

  /**
   * The save button is wired last because it is looked up inside the content that initViews
   * inflates.
   */
  fun init() {
    // init views
    initViews()
    // 设置保存按钮点击事件
    setupSaveButton()
  }

  fun setupSaveButton() {
    val btnSave: View = contentView.findViewById(R.id.btn_save)
    // The indices are read at click time, so the callback gets whatever the wheels last reported.
    btnSave.setOnClickListener { view ->
      onSaveListener?.invoke(
        yearValues[selectedYearIndex],
        monthValues[selectedMonthIndex],
        dayValues[selectedDayIndex]
      )
    }
  }
}
