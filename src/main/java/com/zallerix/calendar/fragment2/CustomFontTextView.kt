package com.zallerix.calendar.fragment2

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A text in the layout's font. */
class CustomFontTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
