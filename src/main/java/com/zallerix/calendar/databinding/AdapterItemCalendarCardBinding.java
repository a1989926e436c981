/*
 * Gives typed access to the views of a calendar card item whose root is a ConstraintLayout. These
 * are date, week and nongli texts, suitable and avoid texts, a today tag, two dividers, and four
 * name/description text pairs. bind looks up 21 child ids in the same order as the constructor's
 * parameters, breaks out at the first null, and throws a NullPointerException carrying that id's
 * resource name. The constructor runs only when all are present and simply stores them in final
 * fields.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;
import com.zallerix.calendar.fragment2.CustomFontTextView;

import unnamed.StringDecoder;

public final class AdapterItemCalendarCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caishen;

  @NonNull
  public final TextView caishenDes;

  @NonNull
  public final TextView chongsha;

  @NonNull
  public final TextView chongshaDes;

  @NonNull
  public final TextView fushen;

  @NonNull
  public final TextView fushenDes;

  /**
   * Filled from the id layout_suitable_avoid_things; the field name does not follow the id, so
   * search by the id when tracing this view in the layout.
   */
  @NonNull
  public final ConstraintLayout suitableAvoidLayout;

  /**
   * One of five fields declared as CustomFontTextView, along with tvDate, tvNongli, tvSuitableDes
   * and tvWeek. The view under each matching id must be that class or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView tvAvoidDes;

  @NonNull
  public final TextView tvAvoidValue;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvNongli;

  @NonNull
  public final TextView tvNongliDate;

  @NonNull
  public final CustomFontTextView tvSuitableDes;

  @NonNull
  public final TextView tvSuitableValue;

  /**
   * Declared as BLTextView, so the view under tv_today_tag must be of that type when bind assigns
   * it.
   */
  @NonNull
  public final BLTextView tvTodayTag;

  @NonNull
  public final CustomFontTextView tvWeek;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Plain View fields, so any view class under view_divider or view_divider2 is accepted; only
   * presence is checked.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final TextView xishen;

  @NonNull
  public final TextView xishenDes;

  /**
   * Assigns each argument without checking it; only bind guarantees that none is null.
   */
  public AdapterItemCalendarCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caishen, @NonNull TextView caishenDes, @NonNull TextView chongsha,
      @NonNull TextView chongshaDes, @NonNull TextView fushen, @NonNull TextView fushenDes,
      @NonNull ConstraintLayout suitableAvoidLayout, @NonNull CustomFontTextView tvAvoidDes,
      @NonNull TextView tvAvoidValue, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvNongli, @NonNull TextView tvNongliDate,
      @NonNull CustomFontTextView tvSuitableDes, @NonNull TextView tvSuitableValue,
      @NonNull BLTextView tvTodayTag, @NonNull CustomFontTextView tvWeek,
      @NonNull TextView tvWeekDay, @NonNull View viewDivider, @NonNull View viewDivider2,
      @NonNull TextView xishen, @NonNull TextView xishenDes) {
    this.rootView = rootView;
    this.caishen = caishen;
    this.caishenDes = caishenDes;
    this.chongsha = chongsha;
    this.chongshaDes = chongshaDes;
    this.fushen = fushen;
    this.fushenDes = fushenDes;
    this.suitableAvoidLayout = suitableAvoidLayout;
    this.tvAvoidDes = tvAvoidDes;
    this.tvAvoidValue = tvAvoidValue;
    this.tvDate = tvDate;
    this.tvNongli = tvNongli;
    this.tvNongliDate = tvNongliDate;
    this.tvSuitableDes = tvSuitableDes;
    this.tvSuitableValue = tvSuitableValue;
    this.tvTodayTag = tvTodayTag;
    this.tvWeek = tvWeek;
    this.tvWeekDay = tvWeekDay;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.xishen = xishen;
    this.xishenDes = xishenDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must contain all 21 ids and must be a ConstraintLayout; the root cast is the last
   * step, after every lookup.
   */
  @NonNull
  public static AdapterItemCalendarCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break from any lookup skips the return and lands on the throw after the block, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.caishen;
      TextView caishen = rootView.findViewById(id);
      if (caishen == null) {
        break missingId;
      }

      id = R.id.caishen_des;
      TextView caishenDes = rootView.findViewById(id);
      if (caishenDes == null) {
        break missingId;
      }

      id = R.id.chongsha;
      TextView chongsha = rootView.findViewById(id);
      if (chongsha == null) {
        break missingId;
      }

      id = R.id.chongsha_des;
      TextView chongshaDes = rootView.findViewById(id);
      if (chongshaDes == null) {
        break missingId;
      }

      id = R.id.fushen;
      TextView fushen = rootView.findViewById(id);
      if (fushen == null) {
        break missingId;
      }

      id = R.id.fushen_des;
      TextView fushenDes = rootView.findViewById(id);
      if (fushenDes == null) {
        break missingId;
      }

      id = R.id.layout_suitable_avoid_things;
      // findViewById returns null when no view under the root has this id, which triggers the
      // break. A view of a different class would instead fail with ClassCastException on this
      // assignment.
      ConstraintLayout suitableAvoidLayout = rootView.findViewById(id);
      if (suitableAvoidLayout == null) {
        break missingId;
      }

      id = R.id.tv_avoid_des;
      CustomFontTextView tvAvoidDes = rootView.findViewById(id);
      if (tvAvoidDes == null) {
        break missingId;
      }

      id = R.id.tv_avoid_value;
      TextView tvAvoidValue = rootView.findViewById(id);
      if (tvAvoidValue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nongli;
      CustomFontTextView tvNongli = rootView.findViewById(id);
      if (tvNongli == null) {
        break missingId;
      }

      id = R.id.tv_nongli_date;
      TextView tvNongliDate = rootView.findViewById(id);
      if (tvNongliDate == null) {
        break missingId;
      }

      id = R.id.tv_suitable_des;
      CustomFontTextView tvSuitableDes = rootView.findViewById(id);
      if (tvSuitableDes == null) {
        break missingId;
      }

      id = R.id.tv_suitable_value;
      TextView tvSuitableValue = rootView.findViewById(id);
      if (tvSuitableValue == null) {
        break missingId;
      }

      id = R.id.tv_today_tag;
      BLTextView tvTodayTag = rootView.findViewById(id);
      if (tvTodayTag == null) {
        break missingId;
      }

      // Example: if every id up to tv_today_tag resolves but tv_week does not, id is R.id.tv_week
      // at the break, and tv_week_day through xishen_des are never searched.
      id = R.id.tv_week;
      CustomFontTextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      TextView tvWeekDay = rootView.findViewById(id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // A separate id from view_divider; both must exist in the layout, or bind fails on whichever
      // is missing first.
      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.xishen;
      TextView xishen = rootView.findViewById(id);
      if (xishen == null) {
        break missingId;
      }

      id = R.id.xishen_des;
      TextView xishenDes = rootView.findViewById(id);
      if (xishenDes == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all 21 lookups succeed, so a wrong root class produces
      // ClassCastException rather than the missing-id error.
      return new AdapterItemCalendarCardBinding((ConstraintLayout) rootView, caishen, caishenDes,
          chongsha, chongshaDes, fushen, fushenDes, suitableAvoidLayout, tvAvoidDes, tvAvoidValue,
          tvDate, tvNongli, tvNongliDate, tvSuitableDes, tvSuitableValue, tvTodayTag, tvWeek,
          tvWeekDay, viewDivider, viewDivider2, xishen, xishenDes);
    }
    // getResourceName converts the stored id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the result of StringDecoder.decode and throws, so the failure names
    // exactly one missing view.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
