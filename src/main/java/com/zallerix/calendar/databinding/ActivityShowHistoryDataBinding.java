/*
 * Binds the activity_show_history_data layout: the back button, date and tab selectors, day, week
 * and month charts, pressure and sugar chart sections, empty state, unit tip, week range controls,
 * the record list and an included summary panel. inflate builds the tree, and bind finds every id
 * in alphabetical field order. It stops at the first missing view with a NullPointerException that
 * ends with that view's resource name. The summary panel is found as a plain view and wrapped by
 * HistorySummaryPanelBinding.bind, so the panel's own ids are checked there, inside this lookup.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;
import com.zallerix.calendar.view.DateTabSelectedView;
import com.zallerix.calendar.view.DateTabWeekAndDaySelectedView;
import com.zallerix.calendar.view.LinearChartView;

import unnamed.StringDecoder;

/**
 * Each field is a view from the layout, typed as the layout declares it, except summaryPanel,
 * which is a binding of its own.
 */
public final class ActivityShowHistoryDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DateTabWeekAndDaySelectedView dateSelector;

  @NonNull
  public final TextView dateShiftButton;

  @NonNull
  public final LinearChartView dayChartView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearChartView monthChartView;

  @NonNull
  public final LinearLayout pressureChartLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sugarChartLayout;

  /**
   * A nested binding over the included view, so the panel's children are reached through it.
   */
  @NonNull
  public final HistorySummaryPanelBinding summaryPanel;

  @NonNull
  public final DateTabSelectedView tabSelector;

  @NonNull
  public final LinearLayout unitTipLayout;

  @NonNull
  public final LinearChartView weekChartView;

  @NonNull
  public final TextView weekRangeButton;

  @NonNull
  public final TextView weekRangeText;

  /**
   * Takes the views in the same alphabetical order as the fields, and bind passes them in that
   * order.
   */
  public ActivityShowHistoryDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull DateTabWeekAndDaySelectedView dateSelector,
      @NonNull TextView dateShiftButton, @NonNull LinearChartView dayChartView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull LinearChartView monthChartView, @NonNull LinearLayout pressureChartLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout sugarChartLayout,
      @NonNull HistorySummaryPanelBinding summaryPanel, @NonNull DateTabSelectedView tabSelector,
      @NonNull LinearLayout unitTipLayout, @NonNull LinearChartView weekChartView,
      @NonNull TextView weekRangeButton, @NonNull TextView weekRangeText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateSelector = dateSelector;
    this.dateShiftButton = dateShiftButton;
    this.dayChartView = dayChartView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.monthChartView = monthChartView;
    this.pressureChartLayout = pressureChartLayout;
    this.recyclerView = recyclerView;
    this.sugarChartLayout = sugarChartLayout;
    this.summaryPanel = summaryPanel;
    this.tabSelector = tabSelector;
    this.unitTipLayout = unitTipLayout;
    this.weekChartView = weekChartView;
    this.weekRangeButton = weekRangeButton;
    this.weekRangeText = weekRangeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; a given parent supplies the layout params, and the root
    // is added afterwards if asked.
    View root = inflater.inflate(R.layout.activity_show_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowHistoryDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back_button;
      // Each lookup sets id first, so a break always leaves id naming the view that was missing.
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.date_selector;
      // The cast assumes the layout declares these custom views; a different class there throws
      // ClassCastException, not the missing-view error.
      DateTabWeekAndDaySelectedView dateSelector = (DateTabWeekAndDaySelectedView) rootView.findViewById(id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.date_shift_button;
      TextView dateShiftButton = (TextView) rootView.findViewById(id);
      if (dateShiftButton == null) {
        break missingId;
      }

      id = R.id.day_chart_view;
      // The day, week and month charts share the LinearChartView type, so only their ids tell them
      // apart.
      LinearChartView dayChartView = (LinearChartView) rootView.findViewById(id);
      if (dayChartView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.month_chart_view;
      LinearChartView monthChartView = (LinearChartView) rootView.findViewById(id);
      if (monthChartView == null) {
        break missingId;
      }

      id = R.id.pressure_chart_layout;
      LinearLayout pressureChartLayout = (LinearLayout) rootView.findViewById(id);
      if (pressureChartLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The record list; its adapter and layout manager are left to the screen that uses this
      // binding.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sugar_chart_layout;
      LinearLayout sugarChartLayout = (LinearLayout) rootView.findViewById(id);
      if (sugarChartLayout == null) {
        break missingId;
      }

      id = R.id.summary_panel;
      // Looked up as a plain View because the panel is an include; only its presence is checked
      // here.
      View summaryPanel = rootView.findViewById(id);
      if (summaryPanel == null) {
        break missingId;
      }
      // The panel's own bind checks its inner ids, and any exception it throws passes out of this
      // method too.
      HistorySummaryPanelBinding binding_summaryPanel = HistorySummaryPanelBinding.bind(summaryPanel);

      id = R.id.tab_selector;
      DateTabSelectedView tabSelector = (DateTabSelectedView) rootView.findViewById(id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.unit_tip_layout;
      LinearLayout unitTipLayout = (LinearLayout) rootView.findViewById(id);
      if (unitTipLayout == null) {
        break missingId;
      }

      id = R.id.week_chart_view;
      LinearChartView weekChartView = (LinearChartView) rootView.findViewById(id);
      if (weekChartView == null) {
        break missingId;
      }

      id = R.id.week_range_button;
      TextView weekRangeButton = (TextView) rootView.findViewById(id);
      if (weekRangeButton == null) {
        break missingId;
      }

      id = R.id.week_range_text;
      TextView weekRangeText = (TextView) rootView.findViewById(id);
      if (weekRangeText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view; the root is cast to LinearLayout.
      return new ActivityShowHistoryDataBinding((LinearLayout) rootView, backButton, dateSelector,
          dateShiftButton, dayChartView, emptyLayout, emptyText, monthChartView,
          pressureChartLayout, recyclerView, sugarChartLayout, binding_summaryPanel, tabSelector,
          unitTipLayout, weekChartView, weekRangeButton, weekRangeText);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id; later ones are not checked.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
