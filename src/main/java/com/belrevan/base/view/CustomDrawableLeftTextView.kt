package com.belrevan.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A text with its drawableLeft, as the layout sets it. */
class CustomDrawableLeftTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
