/*
 * Inflates the activity_dialog_unlock layout and binds its ConstraintLayout root plus four child
 * views into final fields. bind looks the views up by id in field order. At the first one it
 * cannot find, it throws a NullPointerException carrying that view's resource name; otherwise the
 * fields are set once and never change.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class ActivityDialogUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout blLayout;

  @NonNull
  public final ImageButton btAddData;

  @NonNull
  public final BLButton ivUnlock;

  @NonNull
  public final TextView textView3;

  /**
   * Keeps the views as passed, without checks; bind is the path that ensures they are non-null and
   * come from the same tree.
   */
  public ActivityDialogUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout blLayout, @NonNull ImageButton btAddData,
      @NonNull BLButton ivUnlock, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.blLayout = blLayout;
    this.btAddData = btAddData;
    this.ivUnlock = ivUnlock;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only shapes the layout params until the flag
    // below adds the root.
    View root = inflater.inflate(R.layout.activity_dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bl_layout;
      // A view under bl_layout that is not a BLConstraintLayout fails this cast with
      // ClassCastException rather than the missing-id error.
      BLConstraintLayout blLayout = (BLConstraintLayout) rootView.findViewById(id);
      if (blLayout == null) {
        break missingId;
      }

      id = R.id.btAddData;
      ImageButton btAddData = (ImageButton) rootView.findViewById(id);
      if (btAddData == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      BLButton ivUnlock = (BLButton) rootView.findViewById(id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityDialogUnlockBinding((ConstraintLayout) rootView, blLayout, btAddData,
          ivUnlock, textView3);
    }
    // id still holds the last id tried, so if textView3 alone is absent the reported name ends in
    // id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
