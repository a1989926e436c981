/*
 * Gives typed access to a holiday list item whose root is a ConstraintLayout. It holds two
 * BLLinearLayout containers, four BLTextView day fields and six plain TextViews for names, title
 * and day texts. bind resolves the twelve child ids in constructor order and throws a
 * NullPointerException naming the first missing one. Otherwise it passes all views to a
 * constructor that only stores them.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class AdapterItemHolidayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id ll1, and llTwo from ll2; the field names do not match the ids, so use the
   * ids when locating these views in the layout.
   */
  @NonNull
  public final BLLinearLayout llOne;

  @NonNull
  public final BLLinearLayout llTwo;

  @NonNull
  public final BLTextView tvDay1;

  @NonNull
  public final BLTextView tvDay2;

  @NonNull
  public final BLTextView tvDay3;

  /**
   * Filled from tv_days, which is a separate id from tv_day1 to tv_day3; all four must be present
   * for bind to succeed.
   */
  @NonNull
  public final BLTextView tvDays;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTargetDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments unchecked; only bind ensures that each one is non-null.
   */
  public AdapterItemHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout llOne, @NonNull BLLinearLayout llTwo,
      @NonNull BLTextView tvDay1, @NonNull BLTextView tvDay2, @NonNull BLTextView tvDay3,
      @NonNull BLTextView tvDays, @NonNull TextView tvLeftDay, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvTargetDay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDays = tvDays;
    this.tvLeftDay = tvLeftDay;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTargetDay = tvTargetDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must contain all twelve ids and must itself be a ConstraintLayout, or bind throws
   * NullPointerException or ClassCastException respectively.
   */
  @NonNull
  public static AdapterItemHolidayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break skips the return, so the throw after the block runs only with id set to the lookup
    // that came back null.
    missingId: {
      id = R.id.ll1;
      // Example: if ll1 is found but ll2 is not, the second break leaves id as R.id.ll2, and the
      // ten text view lookups after it never run.
      BLLinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll2;
      BLLinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      BLTextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      BLTextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      BLTextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_days;
      BLTextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_left_day;
      TextView tvLeftDay = rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_target_day;
      TextView tvTargetDay = rootView.findViewById(id);
      if (tvTargetDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once all twelve lookups have succeeded.
      return new AdapterItemHolidayBinding((ConstraintLayout) rootView, llOne, llTwo,
          tvDay1, tvDay2, tvDay3, tvDays, tvLeftDay, tvName1, tvName2, tvName3, tvTargetDay,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is easier to read
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecoder.decode followed by that name, so it identifies
    // the single absent view.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
