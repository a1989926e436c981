package com.zallerix.calendar.fragment2

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A text in the regular weight. */
class RegularTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
