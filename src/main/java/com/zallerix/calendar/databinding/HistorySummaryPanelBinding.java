/*
 * Binds the history summary panel, a layout with a LinearLayout root and no child lookups. inflate
 * builds R.layout.history_summary_panel and passes it to bind, which wraps the root as it is.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;

public final class HistorySummaryPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  public HistorySummaryPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorySummaryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorySummaryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_summary_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorySummaryPanelBinding bind(@NonNull View rootView) {
    // contentView is the root itself, so both fields refer to the same view. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout contentView = (LinearLayout) rootView;

    return new HistorySummaryPanelBinding((LinearLayout) rootView, contentView);
  }
}
