/*
 * Wraps a view that is itself a Miui10Calendar. There is no layout to inflate and no child lookup,
 * so bind only checks the given root and casts it.
 */
package com.zallerix.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.necer.calendar.Miui10Calendar;

import unnamed.StringDecoder;

public final class Miui10CalendarLayoutBinding implements ViewBinding {
  @NonNull
  public final Miui10Calendar rootView;

  public Miui10CalendarLayoutBinding(@NonNull Miui10Calendar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Miui10Calendar getRoot() {
    return rootView;
  }

  @NonNull
  public static Miui10CalendarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    // Throws ClassCastException if the view is not a Miui10Calendar.
    return new Miui10CalendarLayoutBinding((Miui10Calendar) rootView);
  }
}
