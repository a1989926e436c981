/*
 * Shows a bottom sheet with two time-wheel views, one for the start and one for the end of the
 * work day, each paired with a text field showing HH:mm. Saving a wheel updates its hour, minute
 * and text; seconds start at 0 and are dropped. Save dismisses the dialog and passes all four
 * values to onSave without comparing start and end, so an end before the start is passed as it is.
 * Cancel or a back press runs onBack.
 */
package com.zallerix.calendar.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.DialogSetWorkTimeBinding
import java.util.Locale
import unnamed.BaseBottomDialog

/** Sets the start and the end of the work day; [onSave] gets both, [onBack] runs when it is left unsaved. */
class SetWorkTimeDialog(
    context: Context,
    private var startHour: Int,
    private var startMinute: Int,
    private var endHour: Int,
    private var endMinute: Int,
    private val onSave: (startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) -> Unit,
    private val onBack: () -> Unit
) : BaseBottomDialog(context, R.layout.dialog_set_work_time) {

    private lateinit var binding: DialogSetWorkTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding = DialogSetWorkTimeBinding.bind(contentView)

        binding.etWorkStartTime.setText(formatTime(startHour, startMinute))
        // The preset time and the listener go in before init(), which builds the wheels from the
        // selected indices.
        binding.timeHMSDialogViewForWorkStartTime.setTime(startHour, startMinute, 0)
        binding.timeHMSDialogViewForWorkStartTime.setOnSaveListener { hour, minute, _ ->
            startHour = hour
            startMinute = minute
            binding.etWorkStartTime.setText(formatTime(hour, minute))
        }
        binding.timeHMSDialogViewForWorkStartTime.init()

        binding.etWorkEndTime.setText(formatTime(endHour, endMinute))
        // The end picker gets its own preset and listener, so moving one picker never changes the
        // other pair of values.
        binding.timeHMSDialogViewForWorkEndTime.setTime(endHour, endMinute, 0)
        binding.timeHMSDialogViewForWorkEndTime.setOnSaveListener { hour, minute, _ ->
            endHour = hour
            endMinute = minute
            binding.etWorkEndTime.setText(formatTime(hour, minute))
        }
        binding.timeHMSDialogViewForWorkEndTime.init()

        setOnCancelListener { onBack() }
        binding.btnCancel.setOnClickListener { cancel() }
        binding.btnSave.setOnClickListener {
            dismiss()
            onSave(startHour, startMinute, endHour, endMinute)
        }
    }

    /**
     * Zero-pads both parts with ASCII digits under Locale.US: hour 9 and minute 5 give "09:05".
     */
    private fun formatTime(hour: Int, minute: Int) = String.format(Locale.US, "%02d:%02d", hour, minute)
}
