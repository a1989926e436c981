/*
 * Holds direct references to every view in the dialog_set_work_time layout, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each of the eleven required children by id in a fixed order and builds the holder only when
 * all are found. The first absent id stops the lookup and becomes a NullPointerException naming
 * that resource, so a layout edit that drops or renames a view fails at bind time instead of later
 * at use. All fields are final and are set once by the constructor.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.zallerix.calendar.R;
import com.zallerix.calendar.dialog.CustomTimeHMSDialogView;

import unnamed.StringDecoder;

public final class DialogSetWorkTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as click listeners are reachable without a
   * cast.
   */
  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnSave;

  @NonNull
  public final BLEditText etWorkEndTime;

  @NonNull
  public final BLEditText etWorkStartTime;

  @NonNull
  public final BLRelativeLayout ivPicture;

  @NonNull
  public final View lineDialogEnd;

  @NonNull
  public final View lineDialogStart;

  @NonNull
  public final CustomTimeHMSDialogView timeHMSDialogViewForWorkEndTime;

  @NonNull
  public final CustomTimeHMSDialogView timeHMSDialogViewForWorkStartTime;

  @NonNull
  public final TextView tvInputDateTip;

  @NonNull
  public final TextView tvTip;

  public DialogSetWorkTimeBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCancel,
      @NonNull View btnSave, @NonNull BLEditText etWorkEndTime, @NonNull BLEditText etWorkStartTime,
      @NonNull BLRelativeLayout ivPicture, @NonNull View lineDialogEnd,
      @NonNull View lineDialogStart, @NonNull CustomTimeHMSDialogView timeHMSDialogViewForWorkEndTime,
      @NonNull CustomTimeHMSDialogView timeHMSDialogViewForWorkStartTime,
      @NonNull TextView tvInputDateTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etWorkEndTime = etWorkEndTime;
    this.etWorkStartTime = etWorkStartTime;
    this.ivPicture = ivPicture;
    this.lineDialogEnd = lineDialogEnd;
    this.lineDialogStart = lineDialogStart;
    this.timeHMSDialogViewForWorkEndTime = timeHMSDialogViewForWorkEndTime;
    this.timeHMSDialogViewForWorkStartTime = timeHMSDialogViewForWorkStartTime;
    this.tvInputDateTip = tvInputDateTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container, so its
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because addView below does
    // the attaching; the parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.dialog_set_work_time, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, since parent is
    // dereferenced in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWorkTimeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null.
    int id;
    // Every null lookup breaks out of this block, so reaching the return inside it means all
    // eleven views were found.
    missingId: {
      id = R.id.btn_cancel;
      View btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      View btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_work_end_time;
      // If the view under this id has another type, the cast throws ClassCastException rather than
      // the NullPointerException below.
      BLEditText etWorkEndTime = (BLEditText) rootView.findViewById(id);
      if (etWorkEndTime == null) {
        break missingId;
      }

      id = R.id.et_work_start_time;
      BLEditText etWorkStartTime = (BLEditText) rootView.findViewById(id);
      if (etWorkStartTime == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      BLRelativeLayout ivPicture = (BLRelativeLayout) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.line_dialog_end;
      View lineDialogEnd = rootView.findViewById(id);
      if (lineDialogEnd == null) {
        break missingId;
      }

      id = R.id.line_dialog_start;
      View lineDialogStart = rootView.findViewById(id);
      if (lineDialogStart == null) {
        break missingId;
      }

      id = R.id.timeHMSDialogViewForWorkEndTime;
      CustomTimeHMSDialogView timeHMSDialogViewForWorkEndTime =
          (CustomTimeHMSDialogView) rootView.findViewById(id);
      if (timeHMSDialogViewForWorkEndTime == null) {
        break missingId;
      }

      id = R.id.timeHMSDialogViewForWorkStartTime;
      CustomTimeHMSDialogView timeHMSDialogViewForWorkStartTime =
          (CustomTimeHMSDialogView) rootView.findViewById(id);
      if (timeHMSDialogViewForWorkStartTime == null) {
        break missingId;
      }

      id = R.id.tv_input_date_tip;
      TextView tvInputDateTip = (TextView) rootView.findViewById(id);
      if (tvInputDateTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new DialogSetWorkTimeBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          etWorkEndTime, etWorkStartTime, ivPicture, lineDialogEnd, lineDialogStart,
          timeHMSDialogViewForWorkEndTime, timeHMSDialogViewForWorkStartTime, tvInputDateTip, tvTip);
    }
    // getResourceName turns the failed numeric id into its full name in the package:id/entry form,
    // for example ending in id/btn_save when btnSave is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with that resource name, so it identifies which view the layout
    // lacks.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
