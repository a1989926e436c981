/*
 * Holds typed references to the views of a wishing-wall screen whose root is a BLConstraintLayout,
 * so callers can reach each child through a final field instead of repeated lookups. The static
 * bind method searches the given root for 22 child ids in a fixed order and stops at the first one
 * that is absent. In that case it throws a NullPointerException whose message ends with that id's
 * resource name. Only when every lookup succeeds does bind call the constructor, which just stores
 * the views. getRoot returns the same root object that was passed to bind.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class ActivityWishingWallBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to BLConstraintLayout; every other field was found by searching
   * this view, and getRoot returns this exact object.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivWishingWall;

  @NonNull
  public final BLConstraintLayout layoutWish;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llWishCount;

  /**
   * First of five separate count text views filled from tv_count_1 to tv_count_5; bind checks each
   * one individually, so any single missing id fails the whole bind.
   */
  @NonNull
  public final BLTextView tvCount1;

  @NonNull
  public final BLTextView tvCount2;

  @NonNull
  public final BLTextView tvCount3;

  @NonNull
  public final BLTextView tvCount4;

  @NonNull
  public final BLTextView tvCount5;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView tvToWish;

  @NonNull
  public final TextView tvWishingContent;

  /**
   * Typed as plain View, so any view class under view_help is accepted; bind checks only that it
   * exists.
   */
  @NonNull
  public final View viewHelp;

  public ActivityWishingWallBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLike, @NonNull ImageView ivWishingWall,
      @NonNull BLConstraintLayout layoutWish, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout llWishCount, @NonNull BLTextView tvCount1, @NonNull BLTextView tvCount2,
      @NonNull BLTextView tvCount3, @NonNull BLTextView tvCount4, @NonNull BLTextView tvCount5,
      @NonNull TextView tvDes, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull BLTextView tvToWish, @NonNull TextView tvWishingContent,
      @NonNull View viewHelp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.fakeStatusBar = fakeStatusBar;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivWishingWall = ivWishingWall;
    this.layoutWish = layoutWish;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llSwitch = llSwitch;
    this.llWishCount = llWishCount;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvToWish = tvToWish;
    this.tvWishingContent = tvWishingContent;
    this.viewHelp = viewHelp;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must contain a view for every id below and must itself be a BLConstraintLayout;
   * otherwise either a lookup breaks out or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityWishingWallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Every break jumps past the return to the throw that follows the block. The block can only be
    // left normally by that return, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.ad_container;
      // findViewById searches the root and its descendants and returns null when no view has this
      // id. Assigning the result to a declared type inserts a cast, so a view of another class
      // under this id throws ClassCastException here instead of producing a null.
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // Example: if ad_container is found but fake_status_bar is not, this break leaves id equal
      // to R.id.fake_status_bar, and none of the later ids is ever looked up.
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_wishing_wall;
      ImageView ivWishingWall = rootView.findViewById(id);
      if (ivWishingWall == null) {
        break missingId;
      }

      id = R.id.layout_wish;
      BLConstraintLayout layoutWish = rootView.findViewById(id);
      if (layoutWish == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_wish_count;
      LinearLayout llWishCount = rootView.findViewById(id);
      if (llWishCount == null) {
        break missingId;
      }

      id = R.id.tv_count_1;
      BLTextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count_2;
      BLTextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count_3;
      BLTextView tvCount3 = rootView.findViewById(id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count_4;
      BLTextView tvCount4 = rootView.findViewById(id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_count_5;
      BLTextView tvCount5 = rootView.findViewById(id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_wish;
      BLTextView tvToWish = rootView.findViewById(id);
      if (tvToWish == null) {
        break missingId;
      }

      id = R.id.tv_wishing_content;
      TextView tvWishingContent = rootView.findViewById(id);
      if (tvWishingContent == null) {
        break missingId;
      }

      id = R.id.view_help;
      View viewHelp = rootView.findViewById(id);
      if (viewHelp == null) {
        break missingId;
      }

      // The root is cast only after all 22 child lookups succeed, so a root of the wrong class
      // shows up as ClassCastException rather than as the missing-id error.
      return new ActivityWishingWallBinding((BLConstraintLayout) rootView, adContainer,
          fakeStatusBar, ivHeader, ivLike, ivWishingWall, layoutWish, llInfo, llLike, llSwitch,
          llWishCount, tvCount1, tvCount2, tvCount3, tvCount4, tvCount5, tvDes, tvLike, tvName,
          tvTime, tvToWish, tvWishingContent, viewHelp);
    }
    // getResourceName turns the numeric id held at the break into its full package:type/entry
    // name, which is more readable in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the result of StringDecoder.decode, so the exception identifies the
    // one view that could not be found.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
