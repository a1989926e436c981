/*
 * Binds each health record to a row: the time always, then a pressure or sugar reading according
 * to the record's type.
 */
package com.zallerix.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.calendar.R
import unnamed.DateFieldCalculator
import unnamed.HealthRecord
import unnamed.NumberFormatUtils
import unnamed.PressureRecord
import unnamed.SugarRecord

/** The records of a day, one a row: the time and the reading (history_pressure_item adds the pulse). */
class HistoryAdapter(layoutResId: Int) : BaseQuickAdapter<HealthRecord, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: HealthRecord) {
        holder.setText(R.id.history_time, DateFieldCalculator.formatTime(item.time))
        when (item) {
            is PressureRecord -> holder.setText(R.id.history_value, "${item.systolic}/${item.diastolic}")
                .setText(R.id.history_pulse, item.pulse.toString())
            is SugarRecord -> holder.setText(R.id.history_value, NumberFormatUtils.formatDecimal(item.glucose.toDouble()))
        }
    }
}
