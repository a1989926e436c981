/*
 * Binds the single-data screen layout, whose root is a ScrollView, and exposes three nested
 * bindings for its chart, header and statistics sections. inflate builds the view tree from
 * R.layout.fragment_single_data and passes it to bind. bind finds each section by id and hands
 * that view to the section's own bind. If a section is missing, or a view inside one is missing,
 * binding stops with a NullPointerException naming the resource, so a returned binding always
 * holds every view.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class FragmentSingleDataBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SingleDataChartBinding dateLayForSingleData;

  @NonNull
  public final SingleDataHeaderBinding headerSingleData;

  @NonNull
  public final SingleDataStatisticsBinding statistics;

  public FragmentSingleDataBinding(@NonNull ScrollView rootView,
      @NonNull SingleDataChartBinding dateLayForSingleData,
      @NonNull SingleDataHeaderBinding headerSingleData,
      @NonNull SingleDataStatisticsBinding statistics) {
    this.rootView = rootView;
    this.dateLayForSingleData = dateLayForSingleData;
    this.headerSingleData = headerSingleData;
    this.statistics = statistics;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens below only on request. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_single_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.date_lay_for_single_data;
      View dateLayForSingleData = rootView.findViewById(id);
      if (dateLayForSingleData == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup. So a view missing inside the chart
      // section is reported by SingleDataChartBinding.bind even when the header section is missing
      // too.
      SingleDataChartBinding binding_dateLayForSingleData = SingleDataChartBinding.bind(dateLayForSingleData);

      id = R.id.header_single_data;
      View headerSingleData = rootView.findViewById(id);
      if (headerSingleData == null) {
        break missingId;
      }
      SingleDataHeaderBinding binding_headerSingleData = SingleDataHeaderBinding.bind(headerSingleData);

      id = R.id.statistics;
      View statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }
      SingleDataStatisticsBinding binding_statistics = SingleDataStatisticsBinding.bind(statistics);

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentSingleDataBinding((ScrollView) rootView, binding_dateLayForSingleData,
          binding_headerSingleData, binding_statistics);
    }
    // Reached only through a break, with id still holding the lookup that failed: for example
    // header_single_data when only the chart section was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
