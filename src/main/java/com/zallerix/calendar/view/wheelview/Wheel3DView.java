/*
 * Subclasses the wheel library's WheelView only to expose the constructor that layout inflation
 * calls.
 */
package com.zallerix.calendar.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.cncoderx.wheelview.WheelView;

/** The date and time pickers' wheel: the wheel library's WheelView, which holds the entries and the index. */
public class Wheel3DView extends WheelView {
  public Wheel3DView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
