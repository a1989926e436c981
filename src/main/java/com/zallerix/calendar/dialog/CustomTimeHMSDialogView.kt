/*
 * Builds a time picker from three wheels holding 0–23, 0–59 and 0–59 and reports the picked hour,
 * minute and second through a save listener. Callers set the start time with setTime, then call
 * init, which inflates the layout, fills each wheel and wires the save button. Each wheel change
 * writes its new index into the matching field, and a save click reads those three fields.
 */
package com.zallerix.calendar.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zallerix.calendar.R
import com.zallerix.calendar.view.wheelview.Wheel3DView

/** Picks a time of the day on three wheels (hours, minutes, seconds), as CustomTimeYMDDialogView picks a date. */
class CustomTimeHMSDialogView constructor(
  context: Context?,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  /**
   * Stays null until set; a save click with no listener does nothing.
   */
  private var onSaveListener: ((hour: Int, minute: Int, second: Int) -> Unit)? = null

  fun setOnSaveListener(saveFunction: (hour: Int, minute: Int, second: Int) -> Unit) {
    onSaveListener = saveFunction
  }

  private lateinit var contentView: View

  var selectedHourIndex = 0
  var selectedMinuteIndex = 0
  var selectedSecondIndex = 0

  lateinit var hourWheel: Wheel3DView
  lateinit var minuteWheel: Wheel3DView
  lateinit var secondWheel: Wheel3DView

  /**
   * Moves the wheels only if called before init(), which reads these fields when it builds them.
   * Called later, it changes only what the next save reports until a wheel turns.
   */
  fun setTime(hour: Int, minute: Int, second: Int) {
    selectedHourIndex = hour
    selectedMinuteIndex = minute
    selectedSecondIndex = second
  }

  fun initViews() {
    val inflater = LayoutInflater.from(context)
    contentView = inflater.inflate(R.layout.cus_select_time_hms_dialog, this, false)
    addView(contentView)

    hourWheel = initWheel(R.id.hour, 24, selectedHourIndex) { selectedHourIndex = it }
    minuteWheel = initWheel(R.id.minute, 60, selectedMinuteIndex) { selectedMinuteIndex = it }
    secondWheel = initWheel(R.id.second, 60, selectedSecondIndex) { selectedSecondIndex = it }
  }

  private fun initWheel(id: Int, count: Int, index: Int, onChanged: (Int) -> Unit): Wheel3DView {
    val wheel: Wheel3DView = findViewById(id)
    // Entries run from 0 to count-1 as unpadded text, so an index equals its value: hour index 7
    // shows "7" and saves 7.
    wheel.setEntries((0 until count).map { it.toString() })
    wheel.setCurrentIndex(index)
    wheel.setOnWheelChangedListener { wheelView, oldIndex, newIndex ->
      onChanged(newIndex)
    }
    return wheel
  }

  fun init() {
    // sets up the wheels
    initViews()
    // hands the picked time to the save listener
    setupSaveButton()
  }

  /**
   * Needs initViews to have run first, because contentView is lateinit and reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  fun setupSaveButton() {
    val btnSave: View = contentView.findViewById(R.id.btn_save)
    btnSave.setOnClickListener { view ->
      onSaveListener?.invoke(selectedHourIndex, selectedMinuteIndex, selectedSecondIndex)
    }
  }
}
