/*
 * Inflates the activity_export_pressure_data layout and binds its ConstraintLayout root plus
 * twenty-eight more fields for views in it, so screen code can use them directly. Twenty-seven of
 * those fields come from one findViewById lookup each, done in a fixed order. contentLayout is not
 * looked up; it is the root itself. At the first id that finds nothing, bind stops and throws a
 * NullPointerException naming that id's resource, so a partly filled binding is never returned.
 * After construction the fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;
import com.zallerix.calendar.view.BloodPressureView;
import com.zallerix.calendar.view.wheelview.Wheel3DView;

import unnamed.StringDecoder;

/**
 * Holds final view references only; nothing here reads or changes view state, it just hands the
 * views out.
 */
public final class ActivityExportPressureDataBinding implements ViewBinding {
  /**
   * The layout's top view, taken as given rather than found by id; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout cl1;

  @NonNull
  public final BLTextView content;

  @NonNull
  public final Wheel3DView contractionListView;

  @NonNull
  public final BloodPressureView customArrow;

  @NonNull
  public final TextView details;

  @NonNull
  public final Wheel3DView diastolicListView;

  @NonNull
  public final BLButton exportData;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final View iconV;

  @NonNull
  public final BLLinearLayout introduce;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout layPressureDataTip;

  @NonNull
  public final TextView level;

  @NonNull
  public final BLLinearLayout levelLay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BLConstraintLayout selectStatus;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView time2;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final BLLinearLayout top;

  @NonNull
  public final TextView topTv;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvContractionData;

  @NonNull
  public final TextView tvDiastolicData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * The parameter order must match the argument order in bind. Several neighbours share a type,
   * such as the two Wheel3DView parameters, so a swap there would still compile.
   */
  public ActivityExportPressureDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout cl1, @NonNull BLTextView content,
      @NonNull Wheel3DView contractionListView, @NonNull BloodPressureView customArrow,
      @NonNull TextView details, @NonNull Wheel3DView diastolicListView,
      @NonNull BLButton exportData, @NonNull FakeStatusBar fakeStatusBar, @NonNull View iconV,
      @NonNull BLLinearLayout introduce, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ConstraintLayout layPressureDataTip, @NonNull TextView level,
      @NonNull BLLinearLayout levelLay, @NonNull LinearLayout llContent,
      @NonNull BLConstraintLayout selectStatus, @NonNull LinearLayout status,
      @NonNull TextView time2, @NonNull LinearLayout tip, @NonNull BLLinearLayout top,
      @NonNull TextView topTv, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView tvContractionData, @NonNull TextView tvDiastolicData,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.content = content;
    this.contractionListView = contractionListView;
    this.customArrow = customArrow;
    this.details = details;
    this.diastolicListView = diastolicListView;
    this.exportData = exportData;
    this.fakeStatusBar = fakeStatusBar;
    this.iconV = iconV;
    this.introduce = introduce;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.layPressureDataTip = layPressureDataTip;
    this.level = level;
    this.levelLay = levelLay;
    this.llContent = llContent;
    this.selectStatus = selectStatus;
    this.status = status;
    this.time2 = time2;
    this.tip = tip;
    this.top = top;
    this.topTv = topTv;
    this.contentLayout = contentLayout;
    this.tvContractionData = tvContractionData;
    this.tvDiastolicData = tvDiastolicData;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportPressureDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportPressureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that any attaching happens only after inflation, and only
    // when the caller asks for it below.
    View root = inflater.inflate(R.layout.activity_export_pressure_data, parent, false);
    // A true flag requires a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root whether or not it was attached, so the lookups see the whole
    // inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityExportPressureDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order; the first missing id ends the block, so later ids are never
    // searched.
    missingId: {
      id = R.id.cl1;
      // findViewById searches rootView itself and every descendant, so an id may sit at any depth
      // of the tree.
      BLConstraintLayout cl1 = (BLConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.content;
      BLTextView content = (BLTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractionListView;
      // Each view is cast to its field's class, so a view of a different class under this id
      // throws ClassCastException rather than taking the missing-id path.
      Wheel3DView contractionListView = (Wheel3DView) rootView.findViewById(id);
      if (contractionListView == null) {
        break missingId;
      }

      id = R.id.customArrow;
      BloodPressureView customArrow = (BloodPressureView) rootView.findViewById(id);
      if (customArrow == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.diastolicListView;
      Wheel3DView diastolicListView = (Wheel3DView) rootView.findViewById(id);
      if (diastolicListView == null) {
        break missingId;
      }

      id = R.id.exportData;
      BLButton exportData = (BLButton) rootView.findViewById(id);
      if (exportData == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.icon_v;
      // iconV and viewBg are kept as plain View, so any view class under these ids passes.
      View iconV = rootView.findViewById(id);
      if (iconV == null) {
        break missingId;
      }

      id = R.id.introduce;
      BLLinearLayout introduce = (BLLinearLayout) rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lay_pressure_data_tip;
      ConstraintLayout layPressureDataTip = (ConstraintLayout) rootView.findViewById(id);
      if (layPressureDataTip == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_lay;
      BLLinearLayout levelLay = (BLLinearLayout) rootView.findViewById(id);
      if (levelLay == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.select_status;
      BLConstraintLayout selectStatus = (BLConstraintLayout) rootView.findViewById(id);
      if (selectStatus == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = (LinearLayout) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = (TextView) rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = (LinearLayout) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.top;
      BLLinearLayout top = (BLLinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = (TextView) rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      // The root is reused here without a lookup and without touching id, so this step cannot
      // fail, and id keeps pointing at top_tv until the next lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvContractionData;
      TextView tvContractionData = (TextView) rootView.findViewById(id);
      if (tvContractionData == null) {
        break missingId;
      }

      id = R.id.tvDiastolicData;
      TextView tvDiastolicData = (TextView) rootView.findViewById(id);
      if (tvDiastolicData == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityExportPressureDataBinding((ConstraintLayout) rootView, cl1, content,
          contractionListView, customArrow, details, diastolicListView, exportData, fakeStatusBar,
          iconV, introduce, ivBack, ivDelete, layPressureDataTip, level, levelLay, llContent,
          selectStatus, status, time2, tip, top, topTv, contentLayout, tvContractionData,
          tvDiastolicData, tvTime, tvTitle, viewBg);
    }
    // id holds the last id tried. For example, if tvTime is missing, the block stops at that
    // lookup and the reported name ends in id/tvTime, with tvTitle and viewBg never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the StringDecoder.decode prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
