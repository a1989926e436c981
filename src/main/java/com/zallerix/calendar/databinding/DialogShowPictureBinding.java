/*
 * Holds references to the three children of the dialog_show_picture layout: two plain views and a
 * RoundAngleImageView. inflate builds the tree and passes it to bind. bind finds the children by
 * id in order and, instead of returning a partial holder, throws a NullPointerException naming the
 * first missing id.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.core.page.widget.RoundAngleImageView;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class DialogShowPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View btnCloseDialog;

  @NonNull
  public final View btnDownloadPicture;

  @NonNull
  public final RoundAngleImageView ivPicture;

  public DialogShowPictureBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCloseDialog,
      @NonNull View btnDownloadPicture, @NonNull RoundAngleImageView ivPicture) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnDownloadPicture = btnDownloadPicture;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_show_picture, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block early; the id variable then names the view that was not
    // found.
    missingId: {
      id = R.id.btn_close_dialog;
      View btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_download_picture;
      View btnDownloadPicture = rootView.findViewById(id);
      if (btnDownloadPicture == null) {
        break missingId;
      }

      // Lookups are confined to this root, so this iv_picture must be a RoundAngleImageView here,
      // whatever type other layouts use for the same id.
      id = R.id.iv_picture;
      RoundAngleImageView ivPicture = (RoundAngleImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      return new DialogShowPictureBinding((ConstraintLayout) rootView, btnCloseDialog, btnDownloadPicture,
          ivPicture);
    }
    // The resource name of the failed id is appended to the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
