/*
 * Fills the pressure layout from intent extras in initData and closes when the back icon is
 * tapped.
 */
package com.zallerix.calendar.activity

import android.view.LayoutInflater
import com.blizzard.tool.base.activity.AbstractActivity
import com.zallerix.calendar.databinding.ActivityExportPressureDataBinding
import unnamed.DateFieldCalculator

/** Shows a blood-pressure record given in the extras. */
class ExportPressureDataActivity : AbstractActivity<ActivityExportPressureDataBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityExportPressureDataBinding =
        ActivityExportPressureDataBinding.inflate(inflater)

    override fun initData() {
        // Each missing number extra reads as 0 and is shown as 0; a missing note leaves the text
        // empty.
        val time = intent.getLongExtra(EXTRA_TIME, 0)
        binding.tvTime.text = DateFieldCalculator.formatDate(time) + " " + DateFieldCalculator.formatTime(time)
        binding.tvContractionData.text = intent.getIntExtra(EXTRA_SYSTOLIC, 0).toString()
        binding.tvDiastolicData.text = intent.getIntExtra(EXTRA_DIASTOLIC, 0).toString()
        // The details view shows the pulse.
        binding.details.text = intent.getIntExtra(EXTRA_PULSE, 0).toString()
        binding.content.text = intent.getStringExtra(EXTRA_NOTE)
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
    }

    /**
     * The keys a caller must use when putting the record into the intent.
     */
    companion object {
        const val EXTRA_SYSTOLIC = "systolic"
        const val EXTRA_DIASTOLIC = "diastolic"
        const val EXTRA_PULSE = "pulse"
        const val EXTRA_TIME = "time"
        const val EXTRA_NOTE = "note"
    }
}
