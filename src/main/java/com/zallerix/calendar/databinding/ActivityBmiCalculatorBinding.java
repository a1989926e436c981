/*
 * Inflates the activity_bmi_calculator layout and collects its root plus fifteen child views into
 * final fields, so callers reach each widget without their own lookups. Both inflate overloads end
 * in bind. bind searches the tree once per id in a fixed order and stops at the first view it
 * cannot find, throwing a NullPointerException that names that id's resource. The object holds no
 * other state, and its fields never change after construction.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class ActivityBmiCalculatorBinding implements ViewBinding {
  /**
   * The layout's top view; bind takes it as given rather than finding it by id, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bmiRound;

  @NonNull
  public final BLTextView btnCalculate;

  @NonNull
  public final BLEditText etHeight;

  @NonNull
  public final BLEditText etWeight;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final BLLinearLayout inputLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLLinearLayout ll1;

  @NonNull
  public final BLTextView tv;

  @NonNull
  public final BLTextView tv1;

  @NonNull
  public final BLTextView tv2;

  @NonNull
  public final TextView tvBmiValue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Stores the views exactly as passed and checks nothing, so a caller that skips bind must supply
   * non-null views from one tree itself.
   */
  public ActivityBmiCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull View bmiRound,
      @NonNull BLTextView btnCalculate, @NonNull BLEditText etHeight, @NonNull BLEditText etWeight,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull BLLinearLayout inputLay,
      @NonNull ImageView ivBack, @NonNull BLLinearLayout ll1, @NonNull BLTextView tv,
      @NonNull BLTextView tv1, @NonNull BLTextView tv2, @NonNull TextView tvBmiValue,
      @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.bmiRound = bmiRound;
    this.btnCalculate = btnCalculate;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.fakeStatusBar = fakeStatusBar;
    this.inputLay = inputLay;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBmiValue = tvBmiValue;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params built by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater never attaches the root. Attaching
    // happens below, after inflation and only under the caller's flag, while a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_bmi_calculator, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bmi_round;
      // findViewById searches rootView and every descendant; bmiRound is kept as a plain View, so
      // any class of view satisfies it.
      View bmiRound = rootView.findViewById(id);
      if (bmiRound == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      // A view found under this id but of another class fails this cast with a ClassCastException,
      // which skips the missing-id path below.
      BLTextView btnCalculate = (BLTextView) rootView.findViewById(id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.et_height;
      BLEditText etHeight = (BLEditText) rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      BLEditText etWeight = (BLEditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.input_lay;
      BLLinearLayout inputLay = (BLLinearLayout) rootView.findViewById(id);
      if (inputLay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll1;
      BLLinearLayout ll1 = (BLLinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_;
      BLTextView tv = (BLTextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      BLTextView tv1 = (BLTextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      BLTextView tv2 = (BLTextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bmi_value;
      TextView tvBmiValue = (TextView) rootView.findViewById(id);
      if (tvBmiValue == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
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

      // Reached only when all fifteen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityBmiCalculatorBinding((ConstraintLayout) rootView, bmiRound, btnCalculate,
          etHeight, etWeight, fakeStatusBar, inputLay, ivBack, ll1, tv, tv1, tv2, tvBmiValue,
          tvResult, tvTitle, viewBg);
    }
    // getResourceName returns the full name in package:type/entry form; for example, if tv_result
    // is absent, id still holds R.id.tv_result and the name ends in id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringDecoder.decode followed by that resource name, so the
    // exception text points at the one missing view.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
