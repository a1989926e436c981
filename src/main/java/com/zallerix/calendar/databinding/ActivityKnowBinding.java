/*
 * Binds the activity_know layout: it inflates the layout, finds the close button, content text and
 * title text by id, and keeps them with the root in final fields. bind checks each view in order.
 * On the first missing view it throws a NullPointerException naming that id's resource. A layout
 * change that drops or renames an id therefore fails at bind time, not at first use.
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
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class ActivityKnowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * bind passes only views it has already found, so fields built by bind are never null.
   */
  public ActivityKnowBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself when asked, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityKnowBinding((LinearLayout) rootView, closeButton, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
