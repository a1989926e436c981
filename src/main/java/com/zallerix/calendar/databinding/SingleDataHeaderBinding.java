/*
 * Binds the header of the single-data screen, a LinearLayout with a title text and a date-range
 * text. inflate builds R.layout.single_data_header and calls bind; FragmentSingleDataBinding.bind
 * also binds the view it finds at header_single_data. bind requires both texts and throws a
 * NullPointerException naming the first one missing.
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

import unnamed.StringDecoder;

public final class SingleDataHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final TextView tvDateRange;

  public SingleDataHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView recordTitle,
      @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.recordTitle = recordTitle;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.single_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDataHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.record_title;
      TextView recordTitle = (TextView) rootView.findViewById(id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = (TextView) rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new SingleDataHeaderBinding((LinearLayout) rootView, recordTitle, tvDateRange);
    }
    // If record_title is missing, id still holds it, tv_date_range is never looked up, and the
    // message names record_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
