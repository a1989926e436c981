/*
 * Shows a bottom dialog with five wheels for year, month, day, hour and minute, and passes the
 * chosen moment to the callback as a millisecond timestamp. The lists come from TimeWheelData when
 * the dialog is built. onCreate binds the layout, and initWheels then sets each wheel to its list
 * and to the current time, storing the picked numbers in selectedValues. Wheel listeners keep
 * selectedValues up to date, and a change of year or month rebuilds the day list through
 * updateDays. Confirm turns selectedValues into a date string, parses it and hands the result on.
 */
package com.zallerix.calendar.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.base.ext.onClick
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.BottomSheetTimepickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.StringDecoder
import unnamed.TimeWheelData
import unnamed.BaseBottomDialog

class TimePickerBottomSheet(context: Context, private val onTimeSelected: (timestamp: Long) -> Unit) : BaseBottomDialog(
    context, R.layout.bottom_sheet_timepicker
) {

    private lateinit var binding: BottomSheetTimepickerBinding

    // year, month, day, hour, minute
    private val selectedValues: Array<Int> = arrayOf(0, 0, 0, 0, 0)

    private val calendar: Calendar = Calendar.getInstance()
    private val years: ArrayList<String>
    private val months: ArrayList<String>
    /**
     * A var because updateDays swaps in a new list, and the day listener always indexes the
     * current one.
     */
    private var days: ArrayList<String>
    private val hours: ArrayList<String>
    private val minutes: ArrayList<String>

    init {
        TimeWheelData.INSTANCE.also {
            years = it.getYears()
            months = it.getMonths()
            // Built for the current year and month, which matches the positions initWheels picks.
            days = it.getDays(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
            hours = it.getHours()
            minutes = it.getMinutes()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)

        // Must be set before initWheels, since every wheel setup reads binding.
        binding = BottomSheetTimepickerBinding.bind(contentView)
        initWheels()

        onClick(binding.ivClose) {
            dismiss()
        }

        onClick(binding.tvConfirm) {
            val year = selectedValues[0]
            val month = selectedValues[1]
            val day = selectedValues[2]
            val hour = selectedValues[3]
            val minute = selectedValues[4]

            // One format string from StringDecoder is applied to month, day, hour and minute
            // alike.
            val format = StringDecoder.decode(String())
            val result = "$year-${String.format(format, month)}-${String.format(format, day)} ${String.format(format, hour)}:${String.format(format, minute)}"

            // Parsed by TimeUtils with a pattern from StringDecoder in the default locale, and the
            // callback gets the result before the dialog closes.
            onTimeSelected.invoke(TimeUtils.string2Millis(result, SimpleDateFormat(StringDecoder.decode(String()), Locale.getDefault())))
            dismiss()
        }
    }

    private fun initWheels() = run {
        binding.year.apply {
            setOnWheelChangedListener { _, _, newValue ->
                selectedValues[0] = years[newValue].toInt()
                updateDays()
            }
            setEntries(years)
            // The year wheel starts on the last entry of years, not on the calendar year.
            currentIndex = years.size - 1
            selectedValues[0] = years[currentIndex].toInt()
        }
        binding.month.apply {
            setOnWheelChangedListener { _, _, newValue ->
                selectedValues[1] = months[newValue].toInt()
                updateDays()
            }
            setEntries(months)
            // Calendar.MONTH is zero-based, so it serves directly as the index; in March it gives
            // 2.
            currentIndex = calendar.get(Calendar.MONTH)
            selectedValues[1] = months[currentIndex].toInt()
        }
        binding.day.apply {
            setOnWheelChangedListener { _, _, newValue ->
                selectedValues[2] = days[newValue].toInt()
            }
            setEntries(days)
            currentIndex = calendar.get(Calendar.DAY_OF_MONTH) - 1 // minus 1 because of the item index
            selectedValues[2] = days[currentIndex].toInt()
        }
        binding.hour.apply {
            setOnWheelChangedListener { _, _, newValue ->
                selectedValues[3] = hours[newValue].toInt()
            }
            setEntries(hours)
            // HOUR_OF_DAY and MINUTE are used directly as indexes, so 14:05 selects hour index 14
            // and minute index 5.
            currentIndex = calendar.get(Calendar.HOUR_OF_DAY)
            selectedValues[3] = hours[currentIndex].toInt()
        }
        binding.minute.apply {
            setOnWheelChangedListener { _, _, newValue ->
                selectedValues[4] = minutes[newValue].toInt()
            }
            setEntries(minutes)
            currentIndex = calendar.get(Calendar.MINUTE)
            selectedValues[4] = minutes[currentIndex].toInt()
        }
    }

    private fun updateDays() {
        // Subtracts one to match the zero-based month that the init block passes to getDays.
        days = TimeWheelData.INSTANCE.getDays(selectedValues[0], selectedValues[1] - 1)
        binding.day.setEntries(days)
        // The day resets to the first entry, so a day picked earlier is lost after any year or
        // month change.
        binding.day.currentIndex = 0
        selectedValues[2] = days[binding.day.currentIndex].toInt()
    }

}
