/*
 * Binds the calendar home fragment layout, holding its FakeStatusBar, Banner and an ImageView
 * stored as tvTitle. bind resolves the three children by id in a fixed order: status bar, gallery,
 * title. It returns the holder only when all are found and otherwise throws a NullPointerException
 * carrying the resource name of the first missing id. Fields are final and set once by the
 * constructor.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.zallerix.calendar.R;
import com.youth.banner.Banner;

import unnamed.StringDecoder;

public final class FragmentCalendarHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner gallery;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final ImageView tvTitle;

  /**
   * The parameters arrive as status bar, gallery, title, which is the order bind passes them in,
   * not the field order.
   */
  public FragmentCalendarHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FakeStatusBar statusBar,
      @NonNull Banner gallery, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names and ids differ here: statusBar is found under fake_status_bar, and gallery
      // under gallery_calendar.
      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = (FakeStatusBar) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.gallery_calendar;
      Banner gallery = (Banner) rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view under tv_title is cast to ImageView, so the layout must declare an image view
      // there or the cast throws.
      ImageView tvTitle = (ImageView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentCalendarHomeBinding((ConstraintLayout) rootView, statusBar, gallery, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
