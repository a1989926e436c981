/*
 * Shows a bottom sheet for editing an event's name and date; the date wheel view writes its pick
 * into eventTime and the date field. Nothing reaches the caller until Save, which dismisses the
 * dialog and passes the typed name and the current eventTime to onSave. Cancel or a back press
 * cancels the dialog and runs onBack.
 */
package com.zallerix.calendar.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.DialogSetEventBinding
import java.util.Calendar
import unnamed.BaseBottomDialog
import unnamed.DateFieldCalculator

/** Sets the name and the day of an event; [onSave] gets both, [onBack] runs when it is left unsaved. */
class SetEventDialog(
    context: Context,
    private val eventName: String,
    private var eventTime: Long,
    private val onSave: (name: String, time: Long) -> Unit,
    private val onBack: () -> Unit
) : BaseBottomDialog(context, R.layout.dialog_set_event) {

    private lateinit var binding: DialogSetEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding = DialogSetEventBinding.bind(contentView)

        binding.etEventName.setText(eventName)
        binding.etInputDate.setText(DateFieldCalculator.formatDate(eventTime))
        // An event may lie ahead: the date wheels reach ten years past today
        val latest = Calendar.getInstance().apply { add(Calendar.YEAR, 10) }.timeInMillis
        // maxOf keeps an event that is already set further out reachable: if eventTime is fifteen
        // years ahead, the limit becomes eventTime.
        binding.timeYmdDialogView.setLatestTimeStampToShow(maxOf(latest, eventTime))
        binding.timeYmdDialogView.setTimeMillis(eventTime)
        binding.timeYmdDialogView.setOnSaveListener { year, month, day ->
            eventTime = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis
            binding.etInputDate.setText(DateFieldCalculator.formatDate(eventTime))
        }
        binding.timeYmdDialogView.init()

        setOnCancelListener { onBack() }
        binding.btnCancel.setOnClickListener { cancel() }
        binding.btnSave.setOnClickListener {
            // dismiss() does not fire the cancel listener, so a save never also runs onBack.
            dismiss()
            onSave(binding.etEventName.text.toString(), eventTime)
        }
    }
}
