/*
 * Binds the views of an event-editing dialog under a ConstraintLayout root: cancel and save views,
 * event-name and date edit texts, a picture container, two line views, a CustomTimeYMDDialogView
 * and two tip labels. The inflate overloads expand the dialog_set_event layout and hand its root
 * to bind. bind looks up ten ids in sequence and throws with the name of the first one that is
 * absent. When all are found, bind passes every view to the constructor, and getRoot returns the
 * root.
 */
package com.zallerix.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.zallerix.calendar.R;
import com.zallerix.calendar.dialog.CustomTimeYMDDialogView;

import unnamed.StringDecoder;

public final class DialogSetEventBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View btnCancel;

    @NonNull
    public final View btnSave;

    @NonNull
    public final BLEditText etEventName;

    @NonNull
    public final BLEditText etInputDate;

    /**
     * The field is typed as a BLRelativeLayout even though its id is iv_picture, so code must use
     * it as that layout type and not as an ImageView.
     */
    @NonNull
    public final BLRelativeLayout ivPicture;

    @NonNull
    public final View lineDialogEnd;

    @NonNull
    public final View lineDialogStart;

    @NonNull
    public final CustomTimeYMDDialogView timeYmdDialogView;

    @NonNull
    public final TextView tvInputDateTip;

    @NonNull
    public final TextView tvTip;

    /**
     * Stores all eleven references unchanged. Only bind checks them for null, so direct callers
     * must supply non-null views.
     */
    public DialogSetEventBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCancel, @NonNull View btnSave,
                                 @NonNull BLEditText etEventName, @NonNull BLEditText etInputDate,
                                 @NonNull BLRelativeLayout ivPicture, @NonNull View lineDialogEnd,
                                 @NonNull View lineDialogStart, @NonNull CustomTimeYMDDialogView timeYmdDialogView,
                                 @NonNull TextView tvInputDateTip, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etEventName = etEventName;
        this.etInputDate = etInputDate;
        this.ivPicture = ivPicture;
        this.lineDialogEnd = lineDialogEnd;
        this.lineDialogStart = lineDialogStart;
        this.timeYmdDialogView = timeYmdDialogView;
        this.tvInputDateTip = tvInputDateTip;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is created detached, and no parent is
     * used to build its layout parameters.
     */
    @NonNull
    public static DialogSetEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater create layout parameters for
        // the parent's type without adding the view. Attaching, if asked for, is done by hand just
        // below.
        View root = inflater.inflate(R.layout.dialog_set_event, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached, so a layout that lacks a view still throws,
        // but only after its root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogSetEventBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, with btn_cancel, btn_save and et_event_name present but et_input_date
        // absent, id equals R.id.et_input_date at the break, and the six later ids are never
        // searched.
        missingId: {
            id = R.id.btn_cancel;
            View btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            View btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_event_name;
            BLEditText etEventName = rootView.findViewById(id);
            if (etEventName == null) {
                break missingId;
            }

            id = R.id.et_input_date;
            BLEditText etInputDate = rootView.findViewById(id);
            if (etInputDate == null) {
                break missingId;
            }

            id = R.id.iv_picture;
            BLRelativeLayout ivPicture = rootView.findViewById(id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.line_dialog_end;
            View lineDialogEnd = rootView.findViewById(id);
            if (lineDialogEnd == null) {
                break missingId;
            }

            id = R.id.line_dialog_start;
            View lineDialogStart = rootView.findViewById(id);
            if (lineDialogStart == null) {
                break missingId;
            }

            id = R.id.timeYmdDialogView;
            CustomTimeYMDDialogView timeYmdDialogView = rootView.findViewById(id);
            if (timeYmdDialogView == null) {
                break missingId;
            }

            id = R.id.tv_input_date_tip;
            TextView tvInputDateTip = rootView.findViewById(id);
            if (tvInputDateTip == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout. Any other root type throws
            // ClassCastException after all ten lookups have succeeded.
            return new DialogSetEventBinding((ConstraintLayout) rootView, btnCancel, btnSave, etEventName,
                    etInputDate, ivPicture, lineDialogEnd, lineDialogStart, timeYmdDialogView, tvInputDateTip,
                    tvTip);
        }
        // Converts the id that was stored at the break into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with that name appended to the decoded prefix, so bind never returns a binding
        // that holds a null view.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
