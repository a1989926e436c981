/*
 * Ties an inflated card layout's 21 child views to final typed fields. bind looks each id up under
 * the given root in a fixed order, casting where a subclass is expected. It then passes the
 * results, plus the root cast to ConstraintLayout, to the constructor, which only stores them. The
 * first missing id leaves the labelled block early, and its resource name is resolved and carried
 * in a thrown NullPointerException. getRoot returns the stored root.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;
import com.zallerix.calendar.fragment2.CustomFontTextView;
import com.zallerix.calendar.fragment2.DashLineView;
import com.zallerix.calendar.fragment2.RegularTextView;

import unnamed.StringDecoder;

/**
 * The fields mirror the layout's ids one to one and are final, so an instance keeps pointing at
 * the single view tree it was built from.
 */
public final class AdapterItemShichenCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caishen;

  @NonNull
  public final TextView caishenDes;

  @NonNull
  public final TextView fushen;

  @NonNull
  public final TextView fushenDes;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewLayout;

  @NonNull
  public final CustomFontTextView tvJi;

  @NonNull
  public final CustomFontTextView tvJi2;

  @NonNull
  public final CustomFontTextView tvJiDes;

  @NonNull
  public final CustomFontTextView tvShichen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeChongsha;

  /**
   * RegularTextView and DashLineView are cast targets in bind, so the layout must declare those
   * classes, or subclasses of them, under tv_title and view_divider.
   */
  @NonNull
  public final RegularTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvYi;

  @NonNull
  public final CustomFontTextView tvYi2;

  @NonNull
  public final CustomFontTextView tvYiDes;

  @NonNull
  public final DashLineView viewDivider;

  /**
   * viewDivider2 and viewHelp are plain View fields, which bind checks for presence only.
   */
  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewHelp;

  @NonNull
  public final TextView xishen;

  @NonNull
  public final TextView xishenDes;

  /**
   * Assigns each argument unchanged. Nothing here checks for null, so calling the constructor
   * directly bypasses the checks that bind makes.
   */
  public AdapterItemShichenCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caishen, @NonNull TextView caishenDes, @NonNull TextView fushen,
      @NonNull TextView fushenDes, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout scrollViewLayout, @NonNull CustomFontTextView tvJi,
      @NonNull CustomFontTextView tvJi2, @NonNull CustomFontTextView tvJiDes,
      @NonNull CustomFontTextView tvShichen, @NonNull TextView tvTime,
      @NonNull TextView tvTimeChongsha, @NonNull RegularTextView tvTitle,
      @NonNull CustomFontTextView tvYi, @NonNull CustomFontTextView tvYi2,
      @NonNull CustomFontTextView tvYiDes, @NonNull DashLineView viewDivider,
      @NonNull View viewDivider2, @NonNull View viewHelp, @NonNull TextView xishen,
      @NonNull TextView xishenDes) {
    this.rootView = rootView;
    this.caishen = caishen;
    this.caishenDes = caishenDes;
    this.fushen = fushen;
    this.fushenDes = fushenDes;
    this.scrollView = scrollView;
    this.scrollViewLayout = scrollViewLayout;
    this.tvJi = tvJi;
    this.tvJi2 = tvJi2;
    this.tvJiDes = tvJiDes;
    this.tvShichen = tvShichen;
    this.tvTime = tvTime;
    this.tvTimeChongsha = tvTimeChongsha;
    this.tvTitle = tvTitle;
    this.tvYi = tvYi;
    this.tvYi2 = tvYi2;
    this.tvYiDes = tvYiDes;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewHelp = viewHelp;
    this.xishen = xishen;
    this.xishenDes = xishenDes;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, so call sites need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Looks up every child view by id; throws naming the first id that is missing.
  @NonNull
  public static AdapterItemShichenCardBinding bind(@NonNull View rootView) {
    // Set immediately before each lookup so that, after a break, it identifies the lookup that
    // returned null.
    int id;
    // Every break lands past the return, and the block cannot finish normally because it ends in a
    // return.
    missingId: {
      id = R.id.caishen;
      // Null means no view under the root carries this id. A view of an incompatible class fails
      // the cast with ClassCastException instead.
      TextView caishen = (TextView) rootView.findViewById(id);
      if (caishen == null) {
        break missingId;
      }

      id = R.id.caishen_des;
      TextView caishenDes = (TextView) rootView.findViewById(id);
      if (caishenDes == null) {
        break missingId;
      }

      id = R.id.fushen;
      TextView fushen = (TextView) rootView.findViewById(id);
      if (fushen == null) {
        break missingId;
      }

      id = R.id.fushen_des;
      TextView fushenDes = (TextView) rootView.findViewById(id);
      if (fushenDes == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView_layout;
      LinearLayout scrollViewLayout = (LinearLayout) rootView.findViewById(id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      CustomFontTextView tvJi = (CustomFontTextView) rootView.findViewById(id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_ji2;
      CustomFontTextView tvJi2 = (CustomFontTextView) rootView.findViewById(id);
      if (tvJi2 == null) {
        break missingId;
      }

      id = R.id.tv_ji_des;
      CustomFontTextView tvJiDes = (CustomFontTextView) rootView.findViewById(id);
      if (tvJiDes == null) {
        break missingId;
      }

      id = R.id.tv_shichen;
      CustomFontTextView tvShichen = (CustomFontTextView) rootView.findViewById(id);
      if (tvShichen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_chongsha;
      TextView tvTimeChongsha = (TextView) rootView.findViewById(id);
      if (tvTimeChongsha == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RegularTextView tvTitle = (RegularTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      CustomFontTextView tvYi = (CustomFontTextView) rootView.findViewById(id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_yi2;
      CustomFontTextView tvYi2 = (CustomFontTextView) rootView.findViewById(id);
      if (tvYi2 == null) {
        break missingId;
      }

      id = R.id.tv_yi_des;
      CustomFontTextView tvYiDes = (CustomFontTextView) rootView.findViewById(id);
      if (tvYiDes == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Presence alone is not enough here: the found view must also be a DashLineView or the cast
      // throws.
      DashLineView viewDivider = (DashLineView) rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_help;
      View viewHelp = rootView.findViewById(id);
      if (viewHelp == null) {
        break missingId;
      }

      id = R.id.xishen;
      TextView xishen = (TextView) rootView.findViewById(id);
      if (xishen == null) {
        break missingId;
      }

      id = R.id.xishen_des;
      // Last lookup: if only xishen_des were absent, the preceding 20 lookups succeed, this one
      // breaks, and the exception names xishen_des.
      TextView xishenDes = (TextView) rootView.findViewById(id);
      if (xishenDes == null) {
        break missingId;
      }

      // The root is cast only here, after every child has resolved, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new AdapterItemShichenCardBinding((ConstraintLayout) rootView, caishen, caishenDes,
          fushen, fushenDes, scrollView, scrollViewLayout, tvJi, tvJi2, tvJiDes, tvShichen, tvTime,
          tvTimeChongsha, tvTitle, tvYi, tvYi2, tvYiDes, viewDivider, viewDivider2, viewHelp,
          xishen, xishenDes);
    }
    // Converts the failing numeric id to its full resource name, which ends in id/ followed by the
    // layout's id, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so bind declares no exception; the message joins the decoder's output with
    // the resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
