/*
 * Binds the statistics section of the single-data screen. Its LinearLayout root holds count texts
 * (all, high, low, normal), value and average texts, a title, and two bars, each a LinearLayout
 * with a BLView. inflate builds R.layout.single_data_statistics and calls bind;
 * FragmentSingleDataBinding.bind also binds the view it finds at statistics. bind looks up
 * fourteen children in a fixed order and throws a NullPointerException naming the first missing
 * one, so every field of a built binding is non-null.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class SingleDataStatisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each count is its own TextView; bind only finds these views and sets no text on them.
   */
  @NonNull
  public final TextView allValueCount;

  @NonNull
  public final TextView highValueCount;

  @NonNull
  public final TextView lowValueCount;

  @NonNull
  public final LinearLayout maxBar;

  /**
   * The outer bar and its inner view are separate fields. bind finds each by its own id anywhere
   * under the root, not through the bar that contains it.
   */
  @NonNull
  public final BLView maxBarInner;

  @NonNull
  public final LinearLayout minBar;

  @NonNull
  public final BLView minBarInner;

  @NonNull
  public final TextView normalAvgText;

  @NonNull
  public final TextView normalMaxText;

  @NonNull
  public final TextView normalMaxValue;

  @NonNull
  public final TextView normalMinValue;

  @NonNull
  public final TextView normalValueCount;

  @NonNull
  public final TextView tvBpValue;

  @NonNull
  public final TextView tvTitleStatistic;

  public SingleDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allValueCount, @NonNull TextView highValueCount,
      @NonNull TextView lowValueCount, @NonNull LinearLayout maxBar, @NonNull BLView maxBarInner,
      @NonNull LinearLayout minBar, @NonNull BLView minBarInner, @NonNull TextView normalAvgText,
      @NonNull TextView normalMaxText, @NonNull TextView normalMaxValue,
      @NonNull TextView normalMinValue, @NonNull TextView normalValueCount,
      @NonNull TextView tvBpValue, @NonNull TextView tvTitleStatistic) {
    this.rootView = rootView;
    this.allValueCount = allValueCount;
    this.highValueCount = highValueCount;
    this.lowValueCount = lowValueCount;
    this.maxBar = maxBar;
    this.maxBarInner = maxBarInner;
    this.minBar = minBar;
    this.minBarInner = minBarInner;
    this.normalAvgText = normalAvgText;
    this.normalMaxText = normalMaxText;
    this.normalMaxValue = normalMaxValue;
    this.normalMinValue = normalMinValue;
    this.normalValueCount = normalValueCount;
    this.tvBpValue = tvBpValue;
    this.tvTitleStatistic = tvTitleStatistic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is added to it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDataStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup sets id before findViewById, so after a break id is the one that failed. For
    // example, if max_bar exists but max_bar_inner does not, the message names max_bar_inner.
    missingId: {
      id = R.id.all_value_count;
      TextView allValueCount = (TextView) rootView.findViewById(id);
      if (allValueCount == null) {
        break missingId;
      }

      id = R.id.high_value_count;
      TextView highValueCount = (TextView) rootView.findViewById(id);
      if (highValueCount == null) {
        break missingId;
      }

      id = R.id.low_value_count;
      TextView lowValueCount = (TextView) rootView.findViewById(id);
      if (lowValueCount == null) {
        break missingId;
      }

      id = R.id.max_bar;
      LinearLayout maxBar = (LinearLayout) rootView.findViewById(id);
      if (maxBar == null) {
        break missingId;
      }

      id = R.id.max_bar_inner;
      // The cast to BLView throws ClassCastException if the view with this id is of another type;
      // a null result passes the cast and is caught by the check below.
      BLView maxBarInner = (BLView) rootView.findViewById(id);
      if (maxBarInner == null) {
        break missingId;
      }

      id = R.id.min_bar;
      LinearLayout minBar = (LinearLayout) rootView.findViewById(id);
      if (minBar == null) {
        break missingId;
      }

      id = R.id.min_bar_inner;
      BLView minBarInner = (BLView) rootView.findViewById(id);
      if (minBarInner == null) {
        break missingId;
      }

      id = R.id.normal_avg_text;
      TextView normalAvgText = (TextView) rootView.findViewById(id);
      if (normalAvgText == null) {
        break missingId;
      }

      id = R.id.normal_max_text;
      TextView normalMaxText = (TextView) rootView.findViewById(id);
      if (normalMaxText == null) {
        break missingId;
      }

      id = R.id.normal_max_value;
      TextView normalMaxValue = (TextView) rootView.findViewById(id);
      if (normalMaxValue == null) {
        break missingId;
      }

      id = R.id.normal_min_value;
      TextView normalMinValue = (TextView) rootView.findViewById(id);
      if (normalMinValue == null) {
        break missingId;
      }

      id = R.id.normal_value_count;
      TextView normalValueCount = (TextView) rootView.findViewById(id);
      if (normalValueCount == null) {
        break missingId;
      }

      id = R.id.tv_bp_value;
      TextView tvBpValue = (TextView) rootView.findViewById(id);
      if (tvBpValue == null) {
        break missingId;
      }

      id = R.id.tv_title_statistic;
      TextView tvTitleStatistic = (TextView) rootView.findViewById(id);
      if (tvTitleStatistic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // after all children were found.
      return new SingleDataStatisticsBinding((LinearLayout) rootView, allValueCount, highValueCount,
          lowValueCount, maxBar, maxBarInner, minBar, minBarInner, normalAvgText, normalMaxText,
          normalMaxValue, normalMinValue, normalValueCount, tvBpValue, tvTitleStatistic);
    }
    // getResourceName returns the full package:type/entry name, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
