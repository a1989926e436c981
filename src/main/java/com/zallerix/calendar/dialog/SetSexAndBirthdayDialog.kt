/*
 * Shows a bottom sheet for choosing sex and a birthday. The two buttons toggle isMale, and the
 * date wheel view rewrites birthday and its text. Only Save hands the current values to onSave,
 * after dismissing; Cancel or a back press cancels the dialog and runs onBack instead.
 */
package com.zallerix.calendar.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.zallerix.calendar.R
import com.zallerix.calendar.databinding.DialogSetSexAndBirthdayBinding
import java.util.Calendar
import unnamed.BaseBottomDialog
import unnamed.DateFieldCalculator

/** Sets the sex and the birthday (a date up to today); [onSave] gets both, [onBack] runs when it is left unsaved. */
class SetSexAndBirthdayDialog(
    context: Context,
    private var isMale: Boolean,
    private var birthday: Long,
    private val onSave: (isMale: Boolean, birthday: Long) -> Unit,
    private val onBack: () -> Unit
) : BaseBottomDialog(context, R.layout.dialog_set_sex_and_birthday) {

    private lateinit var binding: DialogSetSexAndBirthdayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding = DialogSetSexAndBirthdayBinding.bind(contentView)

        // Runs before the listeners are set, so the buttons first show the isMale value passed in.
        showSex()
        binding.btnMale.setOnClickListener {
            isMale = true
            showSex()
        }
        binding.btnFemale.setOnClickListener {
            isMale = false
            showSex()
        }

        binding.tvBirthday.setText(DateFieldCalculator.formatDate(birthday))
        binding.timeYmdDialogView.setTimeMillis(birthday)
        binding.timeYmdDialogView.setOnSaveListener { year, month, day ->
            birthday = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis
            binding.tvBirthday.setText(DateFieldCalculator.formatDate(birthday))
        }
        binding.timeYmdDialogView.init()

        setOnCancelListener { onBack() }
        binding.btnCancel.setOnClickListener { cancel() }
        binding.btnSave.setOnClickListener {
            // dismiss() skips the cancel listener, so onBack does not run on save.
            dismiss()
            onSave(isMale, birthday)
        }
    }

    private fun showSex() {
        // Exactly one button is selected, and the other is dimmed to 40% opacity.
        binding.btnMale.isSelected = isMale
        binding.btnFemale.isSelected = !isMale
        binding.btnMale.alpha = if (isMale) 1f else 0.4f
        binding.btnFemale.alpha = if (isMale) 0.4f else 1f
    }
}
