/*
 * Binds the chart section of the single-data screen: a LinearLayout root with day, week and month
 * LinearChartView charts, a DateTabSelectedView, labels, a no-record text, a miss view and two
 * width containers. inflate builds R.layout.single_data_chart and calls bind.
 * FragmentSingleDataBinding.bind also calls bind on the view it finds at date_lay_for_single_data.
 * bind looks up the eleven children in a fixed order and throws on the first one that is absent,
 * so a binding never holds null.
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

import com.zallerix.calendar.R;
import com.zallerix.calendar.view.DateTabSelectedView;
import com.zallerix.calendar.view.LinearChartView;

import unnamed.StringDecoder;

public final class SingleDataChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bpTitle;

  @NonNull
  public final LinearLayout chartTip;

  @NonNull
  public final DateTabSelectedView dateTabSelected;

  @NonNull
  public final LinearChartView dayChart;

  @NonNull
  public final LinearLayout linearPressureWidth;

  @NonNull
  public final LinearLayout linearSugarWidth;

  @NonNull
  public final LinearLayout llMissView;

  @NonNull
  public final LinearChartView monthChart;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final LinearChartView weekChart;

  public SingleDataChartBinding(@NonNull LinearLayout rootView, @NonNull TextView bpTitle,
      @NonNull LinearLayout chartTip, @NonNull DateTabSelectedView dateTabSelected,
      @NonNull LinearChartView dayChart, @NonNull LinearLayout linearPressureWidth,
      @NonNull LinearLayout linearSugarWidth, @NonNull LinearLayout llMissView,
      @NonNull LinearChartView monthChart, @NonNull TextView tvNoRecord,
      @NonNull TextView tvTypeLabel, @NonNull LinearChartView weekChart) {
    this.rootView = rootView;
    this.bpTitle = bpTitle;
    this.chartTip = chartTip;
    this.dateTabSelected = dateTabSelected;
    this.dayChart = dayChart;
    this.linearPressureWidth = linearPressureWidth;
    this.linearSugarWidth = linearSugarWidth;
    this.llMissView = llMissView;
    this.monthChart = monthChart;
    this.tvNoRecord = tvNoRecord;
    this.tvTypeLabel = tvTypeLabel;
    this.weekChart = weekChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is added to it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_data_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDataChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ids are tried in a fixed order. If both day_chart and week_chart are missing, the error
    // names day_chart because it is looked up first.
    missingId: {
      id = R.id.bp_title;
      TextView bpTitle = (TextView) rootView.findViewById(id);
      if (bpTitle == null) {
        break missingId;
      }

      id = R.id.chart_tip;
      LinearLayout chartTip = (LinearLayout) rootView.findViewById(id);
      if (chartTip == null) {
        break missingId;
      }

      id = R.id.date_tab_selected;
      // The casts to DateTabSelectedView and LinearChartView throw ClassCastException if the
      // layout gives these ids another view type. Casting a null result does not throw, so the
      // null check below still runs.
      DateTabSelectedView dateTabSelected = (DateTabSelectedView) rootView.findViewById(id);
      if (dateTabSelected == null) {
        break missingId;
      }

      id = R.id.day_chart;
      LinearChartView dayChart = (LinearChartView) rootView.findViewById(id);
      if (dayChart == null) {
        break missingId;
      }

      id = R.id.linear_pressure_width;
      LinearLayout linearPressureWidth = (LinearLayout) rootView.findViewById(id);
      if (linearPressureWidth == null) {
        break missingId;
      }

      id = R.id.linear_sugar_width;
      // linear_sugar_width is required just like linear_pressure_width; bind treats neither
      // container as optional.
      LinearLayout linearSugarWidth = (LinearLayout) rootView.findViewById(id);
      if (linearSugarWidth == null) {
        break missingId;
      }

      id = R.id.ll_miss_view;
      LinearLayout llMissView = (LinearLayout) rootView.findViewById(id);
      if (llMissView == null) {
        break missingId;
      }

      id = R.id.month_chart;
      LinearChartView monthChart = (LinearChartView) rootView.findViewById(id);
      if (monthChart == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = (TextView) rootView.findViewById(id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      TextView tvTypeLabel = (TextView) rootView.findViewById(id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.week_chart;
      LinearChartView weekChart = (LinearChartView) rootView.findViewById(id);
      if (weekChart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. When bound from
      // FragmentSingleDataBinding, the root is the date_lay_for_single_data view.
      return new SingleDataChartBinding((LinearLayout) rootView, bpTitle, chartTip, dateTabSelected,
          dayChart, linearPressureWidth, linearSugarWidth, llMissView, monthChart, tvNoRecord,
          tvTypeLabel, weekChart);
    }
    // Reached only by a break, with id naming the lookup that failed. getResourceName gives the
    // full package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
