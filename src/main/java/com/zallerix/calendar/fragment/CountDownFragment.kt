/*
 * Shows a page of countdown figures (days elapsed, a day count from the stored sex and birthday,
 * days to the weekend, a work-end countdown and days to a chosen event), all backed by values kept
 * in CountDownSettings. On lazy data fetch it binds the view, attaches click listeners, then
 * copies the settings into local fields and fills the texts. Each of three dialogs edits some of
 * those fields, writes them back to CountDownSettings and redraws the texts, keeping fields and
 * settings in step. An EventBinder subscription shows or hides the work-time countdown by the
 * selected tab index.
 */
package com.zallerix.calendar.fragment

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrevan.base.fragment.LayoutBaseFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.FragmentCountDownBinding
import com.zallerix.calendar.dialog.SetEventDialog
import com.zallerix.calendar.dialog.SetSexAndBirthdayDialog
import com.zallerix.calendar.dialog.SetWorkTimeDialog
import unnamed.CountDownSettings
import unnamed.DateFieldCalculator
import unnamed.EventBinder
import unnamed.EventReporter
import unnamed.PageNavigator
import unnamed.StringDecoder

@Route(path = "/variant/CountDownFragment")
class CountDownFragment : LayoutBaseFragment() {

    /**
     * Local copies of CountDownSettings values; loadSettings fills them and each dialog callback
     * updates them together with the settings.
     */
    private var isMale = false
    private var birthday = 0L
    private var workStartHour = 0
    private var workStartMinute = 0
    private var workEndHour = 0
    private var workEndMinute = 0
    private var eventName = ""
    private var eventTime = 0L

    private lateinit var binding: FragmentCountDownBinding

    companion object {
        /**
         * Held in the companion, so it is shared by every instance; setTabIndex changes the tab
         * that all instances compare against in updateSelection.
         */
        private var tabIndex = 3
        fun setTabIndex(index: Int) {
            tabIndex = index
        }
    }

    /**
     * Order matters: binding must be assigned before listeners or texts touch the lateinit
     * binding, or access throws UninitializedPropertyAccessException.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        initBinding()
        initListeners()
        initData()
    }

    private fun initData() {
        // Defaults are written only on the first run; after setReady later calls skip this and
        // keep user-chosen values, and loadSettings then reads whichever values are stored.
        if (!CountDownSettings.isReady) {
            CountDownSettings.resetDefaults()
            CountDownSettings.setReady()
        }
        loadSettings()
        updateTexts()

        // The fragment is passed as owner of the observation; each emitted selection goes to
        // updateSelection.
        EventBinder.observe(StringDecoder.decode(""), this) { selection ->
            updateSelection(selection)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_count_down
    }

    // Shows the work-time countdown only while this page's tab is selected
    private fun updateSelection(selection: Int?) {
        // With tabIndex 3, a selection of 3 shows the countdown, while 2 or null hides it.
        if (selection == null || selection != tabIndex) {
            hideWorkTimeView()
        } else {
            showWorkTimeView()
        }
    }

    private fun showWorkTimeView() {
        // Only the end hour and minute are passed, with 0 as the third argument; the start time is
        // not used here.
        binding.timeCountDownView.show(workEndHour, workEndMinute, 0 )
    }

    private fun hideWorkTimeView() {
        binding.timeCountDownView.hide()
    }

    @SuppressLint("SetTextI18n")
    private fun updateTexts() {
        binding.tvLiveOnEarthDays.text = CountDownSettings.getDaysElapsed().toString()
        binding.tvDaysToRetire.text = CountDownSettings.daysUntilAge(isMale, birthday).toString()
        binding.tvToWeekend.text = CountDownSettings.daysUntilWeekEnd(System.currentTimeMillis()).toString()

        binding.tvEventTip.text = eventName
        // compareDays yields a flag and a day count; the flag only chooses which prefix string is
        // shown, and the count is displayed unchanged.
        val (past, days) = CountDownSettings.compareDays(eventTime)
        binding.tvDistanceEventDays.text = days.toString()
        val prefix = if (past) StringDecoder.decode("") else StringDecoder.decode("")
        val dateStr = DateFieldCalculator.formatDate(eventTime)
        val timeStr = DateFieldCalculator.formatTime(eventTime)
        // Result reads as prefix, date, a space, then time.
        binding.tvTargetDayTip.text = "$prefix$dateStr $timeStr"
    }

    private fun initListeners() {
        // Both items open the same dialog because both figures depend on sex and birthday.
        binding.itemEarth.setOnClickListener {
            showBirthdayDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.itemRetire.setOnClickListener {
            showBirthdayDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.itemWork.setOnClickListener {
            PageNavigator.navigateTo(requireActivity(), StringDecoder.decode(""))
            EventReporter.sendEmptyEvent()
            EventReporter.sendEmptyEvent()
            // The dialog starts from the current fields; its callback stores new values in the
            // fields before the settings, so updateTexts and showWorkTimeView read the new times.
            val dialog = SetWorkTimeDialog(requireContext(), workStartHour, workStartMinute, workEndHour, workEndMinute, { startH, startM, endH, endM ->
                EventReporter.sendEmptyEvent()
                EventReporter.sendEmptyEvent()
                workStartHour = startH
                workStartMinute = startM
                workEndHour = endH
                workEndMinute = endM
                // The start minute goes through a setter method and is read back with
                // getStartMinute in loadSettings, unlike the other three properties.
                CountDownSettings.startHour = workStartHour
                CountDownSettings.setStartMinute(workStartMinute)
                CountDownSettings.endHour = workEndHour
                CountDownSettings.endMinute = workEndMinute
                updateTexts()
                // Called on save whatever tab is selected.
                showWorkTimeView()
                PageNavigator.navigateTo(requireActivity(), StringDecoder.decode(""))
            }, onBack = {

            })
            dialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.itemEvent.setOnClickListener {
            PageNavigator.navigateTo(requireActivity(), StringDecoder.decode(""))
            EventReporter.sendEmptyEvent()
            // Same pattern as the work dialog: fields first, then settings, then the texts are
            // redrawn.
            val dialog = SetEventDialog(requireContext(), eventName, eventTime, { name, time ->
                EventReporter.sendEmptyEvent()
                EventReporter.sendEmptyEvent()
                eventName = name
                eventTime = time
                CountDownSettings.eventName = eventName
                CountDownSettings.eventTime = eventTime
                PageNavigator.navigateTo(requireActivity(), StringDecoder.decode(""))
                updateTexts()
            }, onBack = {

            })
            dialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun showBirthdayDialog() {
        PageNavigator.navigateTo(requireActivity(), StringDecoder.decode(""))
        EventReporter.sendEmptyEvent()
        // Callback receives the chosen sex and birthday time and updates fields, settings and
        // texts in that order.
        val dialog = SetSexAndBirthdayDialog(
            requireContext(),
            isMale,
            birthday,
            { male, time ->
                EventReporter.sendEmptyEvent()
                EventReporter.sendEmptyEvent()
                isMale = male
                birthday = time
                CountDownSettings.isMale = isMale
                CountDownSettings.birthday = birthday
                PageNavigator.navigateTo(requireActivity(), StringDecoder.decode(""))
                updateTexts()
            },
            onBack = {

            }
        )
        dialog.show()
    }

    /**
     * Copies all eight settings into the fields; must run before updateTexts, which reads isMale,
     * birthday, eventName and eventTime.
     */
    private fun loadSettings() {
        isMale = CountDownSettings.isMale
        birthday = CountDownSettings.birthday
        workStartHour = CountDownSettings.startHour
        workStartMinute = CountDownSettings.getStartMinute()
        workEndHour = CountDownSettings.endHour
        workEndMinute = CountDownSettings.endMinute
        eventName = CountDownSettings.eventName
        eventTime = CountDownSettings.eventTime
    }

    private fun initBinding() {
        // Binds to the already inflated rootView from getLayoutId's layout rather than inflating a
        // new view.
        binding = FragmentCountDownBinding.bind(rootView)
    }
}
