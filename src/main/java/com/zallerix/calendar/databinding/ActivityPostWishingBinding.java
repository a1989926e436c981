/*
 * Binds the activity_post_wishing layout, holding its root LinearLayout, the ad container, the
 * input field and the submit button. inflate creates the view tree and passes its root to bind,
 * which looks up each id in turn. The first id not found makes bind throw a NullPointerException
 * ending with that id's resource name, so the exception points at the exact missing view.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class ActivityPostWishingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button submitButton;

  /**
   * Stores the four views as given; bind is the path that checks them first.
   */
  public ActivityPostWishingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull EditText inputText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.inputText = inputText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostWishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than by the inflater, and a given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_post_wishing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostWishingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = (EditText) rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view of that type as its argument.
      return new ActivityPostWishingBinding((LinearLayout) rootView, adContainer, inputText,
          submitButton);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
