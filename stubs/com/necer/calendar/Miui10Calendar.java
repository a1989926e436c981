// Stand-in for ncalendar's (com.necer) Miui10Calendar, which no registry serves: a plain FrameLayout
// (the month and week pages are not drawn).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Miui10Calendar extends FrameLayout {
  public Miui10Calendar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
