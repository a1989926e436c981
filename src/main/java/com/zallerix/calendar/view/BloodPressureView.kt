package com.zallerix.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The blood-pressure level arrow of the export page. */
class BloodPressureView(context: Context, attrs: AttributeSet?) : View(context, attrs)
