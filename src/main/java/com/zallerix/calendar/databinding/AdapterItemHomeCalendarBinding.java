/*
 * Connects an inflated list-item layout to typed fields, so calling code can fill its text and
 * image views without repeating lookups. bind searches the root's descendants one id at a time and
 * casts each hit to the class the layout is expected to declare. Only after all 28 are found does
 * it build the object through the constructor, which just stores the references. A missing id
 * sends control out of the labelled block to code that turns the id into its resource name and
 * throws. getRoot hands back the same root that was bound.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;
import com.zallerix.calendar.fragment2.CustomFontTextView;
import com.xiang.yun.component.views.RoundImageView;

import unnamed.StringDecoder;

/**
 * Every field is final and set once in the constructor, so the references stay tied to one
 * inflated view tree for the life of this object.
 */
public final class AdapterItemHomeCalendarBinding implements ViewBinding {
  /**
   * The item's outermost layout; bind casts the passed view to this type last, after every child
   * has been found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as RoundImageView, so bind fails with a cast error if the layout places a plain
   * ImageView under iv_cover.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivJi;

  @NonNull
  public final ImageView ivYi;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewLayout;

  @NonNull
  public final TextView tvAdvisableToDo;

  @NonNull
  public final TextView tvCaishen;

  @NonNull
  public final TextView tvCaishenDes;

  /**
   * Several text fields use CustomFontTextView, so the layout must declare that class under these
   * ids or bind's cast fails.
   */
  @NonNull
  public final CustomFontTextView tvDayCalendar1;

  @NonNull
  public final CustomFontTextView tvDayLunar;

  @NonNull
  public final TextView tvFushen;

  @NonNull
  public final TextView tvFushenDes;

  @NonNull
  public final TextView tvLuckDirection;

  @NonNull
  public final CustomFontTextView tvLunar;

  @NonNull
  public final TextView tvShichenjinjiTitle;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final CustomFontTextView tvWeekValue2;

  @NonNull
  public final TextView tvXishen;

  @NonNull
  public final TextView tvXishenDes;

  @NonNull
  public final CustomFontTextView tvYearAndMonth;

  @NonNull
  public final CustomFontTextView tvYearLunar;

  /**
   * The divider fields are plain View, so bind accepts any widget under those ids without a cast.
   */
  @NonNull
  public final View viewDividerHor1;

  @NonNull
  public final View viewDividerHor2;

  @NonNull
  public final View viewDividerHor3;

  @NonNull
  public final View viewDividerHor4;

  @NonNull
  public final View viewDividerVertical;

  public AdapterItemHomeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull RoundImageView ivCover, @NonNull ImageView ivDivider,
      @NonNull ImageView ivJi, @NonNull ImageView ivYi, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout scrollViewLayout, @NonNull TextView tvAdvisableToDo,
      @NonNull TextView tvCaishen, @NonNull TextView tvCaishenDes,
      @NonNull CustomFontTextView tvDayCalendar1, @NonNull CustomFontTextView tvDayLunar,
      @NonNull TextView tvFushen, @NonNull TextView tvFushenDes, @NonNull TextView tvLuckDirection,
      @NonNull CustomFontTextView tvLunar, @NonNull TextView tvShichenjinjiTitle,
      @NonNull TextView tvTaboo, @NonNull CustomFontTextView tvWeekValue2,
      @NonNull TextView tvXishen, @NonNull TextView tvXishenDes,
      @NonNull CustomFontTextView tvYearAndMonth, @NonNull CustomFontTextView tvYearLunar,
      @NonNull View viewDividerHor1, @NonNull View viewDividerHor2, @NonNull View viewDividerHor3,
      @NonNull View viewDividerHor4, @NonNull View viewDividerVertical) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivDivider = ivDivider;
    this.ivJi = ivJi;
    this.ivYi = ivYi;
    this.scrollView = scrollView;
    this.scrollViewLayout = scrollViewLayout;
    this.tvAdvisableToDo = tvAdvisableToDo;
    this.tvCaishen = tvCaishen;
    this.tvCaishenDes = tvCaishenDes;
    this.tvDayCalendar1 = tvDayCalendar1;
    this.tvDayLunar = tvDayLunar;
    this.tvFushen = tvFushen;
    this.tvFushenDes = tvFushenDes;
    this.tvLuckDirection = tvLuckDirection;
    this.tvLunar = tvLunar;
    this.tvShichenjinjiTitle = tvShichenjinjiTitle;
    this.tvTaboo = tvTaboo;
    this.tvWeekValue2 = tvWeekValue2;
    this.tvXishen = tvXishen;
    this.tvXishenDes = tvXishenDes;
    this.tvYearAndMonth = tvYearAndMonth;
    this.tvYearLunar = tvYearLunar;
    this.viewDividerHor1 = viewDividerHor1;
    this.viewDividerHor2 = viewDividerHor2;
    this.viewDividerHor3 = viewDividerHor3;
    this.viewDividerHor4 = viewDividerHor4;
    this.viewDividerVertical = viewDividerVertical;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Looks up every child view by id; throws naming the first id that is missing.
  @NonNull
  public static AdapterItemHomeCalendarBinding bind(@NonNull View rootView) {
    // Records the id being tried before each lookup, so after a break the code following the block
    // knows which lookup failed.
    int id;
    // Labelled block used as a forward jump: each break skips the remaining lookups and the return
    // and lands on the throw. The block never ends normally because its last statement returns.
    missingId: {
      id = R.id.iv_bg;
      // findViewById searches the root and all its descendants and returns null when nothing
      // carries the id. A view of another class under the id raises ClassCastException here
      // instead of reaching the missing-id path.
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if iv_cover and
      // tv_taboo were both absent, bind halts on the second lookup, reports iv_cover and never
      // searches for tv_taboo, so fixing one miss may reveal the next.
      id = R.id.iv_cover;
      RoundImageView ivCover = (RoundImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = (ImageView) rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_ji;
      ImageView ivJi = (ImageView) rootView.findViewById(id);
      if (ivJi == null) {
        break missingId;
      }

      id = R.id.iv_yi;
      ImageView ivYi = (ImageView) rootView.findViewById(id);
      if (ivYi == null) {
        break missingId;
      }

      // Id constants keep the layout's own spelling, including camelCase ones such as scrollView,
      // so renaming an id in the layout means renaming it here too.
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

      id = R.id.tv_advisable_to_do;
      TextView tvAdvisableToDo = (TextView) rootView.findViewById(id);
      if (tvAdvisableToDo == null) {
        break missingId;
      }

      id = R.id.tv_caishen;
      TextView tvCaishen = (TextView) rootView.findViewById(id);
      if (tvCaishen == null) {
        break missingId;
      }

      id = R.id.tv_caishen_des;
      TextView tvCaishenDes = (TextView) rootView.findViewById(id);
      if (tvCaishenDes == null) {
        break missingId;
      }

      id = R.id.tv_day_calendar1;
      CustomFontTextView tvDayCalendar1 = (CustomFontTextView) rootView.findViewById(id);
      if (tvDayCalendar1 == null) {
        break missingId;
      }

      id = R.id.tv_day_lunar;
      CustomFontTextView tvDayLunar = (CustomFontTextView) rootView.findViewById(id);
      if (tvDayLunar == null) {
        break missingId;
      }

      id = R.id.tv_fushen;
      TextView tvFushen = (TextView) rootView.findViewById(id);
      if (tvFushen == null) {
        break missingId;
      }

      id = R.id.tv_fushen_des;
      TextView tvFushenDes = (TextView) rootView.findViewById(id);
      if (tvFushenDes == null) {
        break missingId;
      }

      id = R.id.tv_luck_direction;
      TextView tvLuckDirection = (TextView) rootView.findViewById(id);
      if (tvLuckDirection == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      CustomFontTextView tvLunar = (CustomFontTextView) rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_shichenjinji_title;
      TextView tvShichenjinjiTitle = (TextView) rootView.findViewById(id);
      if (tvShichenjinjiTitle == null) {
        break missingId;
      }

      id = R.id.tv_taboo;
      TextView tvTaboo = (TextView) rootView.findViewById(id);
      if (tvTaboo == null) {
        break missingId;
      }

      id = R.id.tv_week_value2;
      CustomFontTextView tvWeekValue2 = (CustomFontTextView) rootView.findViewById(id);
      if (tvWeekValue2 == null) {
        break missingId;
      }

      id = R.id.tv_xishen;
      TextView tvXishen = (TextView) rootView.findViewById(id);
      if (tvXishen == null) {
        break missingId;
      }

      id = R.id.tv_xishen_des;
      TextView tvXishenDes = (TextView) rootView.findViewById(id);
      if (tvXishenDes == null) {
        break missingId;
      }

      id = R.id.tv_year_and_month;
      CustomFontTextView tvYearAndMonth = (CustomFontTextView) rootView.findViewById(id);
      if (tvYearAndMonth == null) {
        break missingId;
      }

      id = R.id.tv_year_lunar;
      CustomFontTextView tvYearLunar = (CustomFontTextView) rootView.findViewById(id);
      if (tvYearLunar == null) {
        break missingId;
      }

      id = R.id.view_divider_hor_1;
      // No cast is needed because findViewById already returns View, so only the presence of the
      // dividers is checked.
      View viewDividerHor1 = rootView.findViewById(id);
      if (viewDividerHor1 == null) {
        break missingId;
      }

      id = R.id.view_divider_hor_2;
      View viewDividerHor2 = rootView.findViewById(id);
      if (viewDividerHor2 == null) {
        break missingId;
      }

      id = R.id.view_divider_hor_3;
      View viewDividerHor3 = rootView.findViewById(id);
      if (viewDividerHor3 == null) {
        break missingId;
      }

      id = R.id.view_divider_hor_4;
      View viewDividerHor4 = rootView.findViewById(id);
      if (viewDividerHor4 == null) {
        break missingId;
      }

      id = R.id.view_divider_vertical;
      View viewDividerVertical = rootView.findViewById(id);
      if (viewDividerVertical == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The root cast comes last, so a root that is not
      // a ConstraintLayout fails with ClassCastException even after every child was found.
      return new AdapterItemHomeCalendarBinding((ConstraintLayout) rootView, ivBg, ivCover,
          ivDivider, ivJi, ivYi, scrollView, scrollViewLayout, tvAdvisableToDo, tvCaishen,
          tvCaishenDes, tvDayCalendar1, tvDayLunar, tvFushen, tvFushenDes, tvLuckDirection, tvLunar,
          tvShichenjinjiTitle, tvTaboo, tvWeekValue2, tvXishen, tvXishenDes, tvYearAndMonth,
          tvYearLunar, viewDividerHor1, viewDividerHor2, viewDividerHor3, viewDividerHor4,
          viewDividerVertical);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for a missing iv_bg
    // the name ends in id/iv_bg. For an id the resources cannot resolve, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException whose message is the decoder's
    // result followed by the resource name, so callers are not forced to catch it.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
