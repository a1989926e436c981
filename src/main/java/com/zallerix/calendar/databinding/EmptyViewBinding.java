/*
 * Binds the empty-state layout, whose RelativeLayout root holds an icon view and a tip text. bind
 * looks up both children by id and throws a NullPointerException naming the first missing one.
 * container is not looked up by id; it is the root itself, so rootView and container always refer
 * to the same object.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View icon;

  @NonNull
  public final TextView tip;

  /**
   * The parameter order (root, icon, tip, container) differs from the field order, and bind passes
   * arguments in this order.
   */
  public EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull View icon,
      @NonNull TextView tip, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // No id lookup is needed here because the root view doubles as the container.
      RelativeLayout container = (RelativeLayout) rootView;

      return new EmptyViewBinding((RelativeLayout) rootView, icon, tip, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
