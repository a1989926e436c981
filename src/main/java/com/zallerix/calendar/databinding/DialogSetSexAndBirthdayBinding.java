/*
 * Binds the views of a sex-and-birthday dialog under a ConstraintLayout root: cancel, female, male
 * and save views, a picture container, two line views, a CustomTimeYMDDialogView, a birthday edit
 * text and two tip labels. inflate expands the dialog_set_sex_and_birthday layout and hands its
 * root to bind. bind checks eleven ids one after another and throws with the name of the first id
 * it cannot find. When all eleven are found, the constructor stores each view in a final field,
 * and getRoot returns the root.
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

public final class DialogSetSexAndBirthdayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View btnCancel;

    /**
     * btnFemale and btnMale are held only as View, so any view type carrying these ids satisfies
     * bind.
     */
    @NonNull
    public final View btnFemale;

    @NonNull
    public final View btnMale;

    @NonNull
    public final View btnSave;

    @NonNull
    public final BLRelativeLayout ivPicture;

    @NonNull
    public final View lineDialogEnd;

    @NonNull
    public final View lineDialogStart;

    @NonNull
    public final CustomTimeYMDDialogView timeYmdDialogView;

    /**
     * Despite its tv prefix, this field is a BLEditText, and bind assigns the tv_birthday view to
     * that type.
     */
    @NonNull
    public final BLEditText tvBirthday;

    @NonNull
    public final TextView tvBirthdayTip;

    @NonNull
    public final TextView tvSelectSexTip;

    /**
     * Keeps all twelve references as given. Only bind checks for null, so direct callers must pass
     * non-null views.
     */
    public DialogSetSexAndBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCancel,
                                          @NonNull View btnFemale, @NonNull View btnMale, @NonNull View btnSave,
                                          @NonNull BLRelativeLayout ivPicture, @NonNull View lineDialogEnd,
                                          @NonNull View lineDialogStart,
                                          @NonNull CustomTimeYMDDialogView timeYmdDialogView,
                                          @NonNull BLEditText tvBirthday, @NonNull TextView tvBirthdayTip,
                                          @NonNull TextView tvSelectSexTip) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnFemale = btnFemale;
        this.btnMale = btnMale;
        this.btnSave = btnSave;
        this.ivPicture = ivPicture;
        this.lineDialogEnd = lineDialogEnd;
        this.lineDialogStart = lineDialogStart;
        this.timeYmdDialogView = timeYmdDialogView;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayTip = tvBirthdayTip;
        this.tvSelectSexTip = tvSelectSexTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument overload with no parent and with attaching turned off.
     */
    @NonNull
    public static DialogSetSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here. The parent only supplies layout parameters during
        // inflation, and the actual add happens below.
        View root = inflater.inflate(R.layout.dialog_set_sex_and_birthday, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after attaching means that a missing view throws while the root is already part
        // of parent's hierarchy.
        return bind(root);
    }

    @NonNull
    public static DialogSetSexAndBirthdayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if btn_cancel and btn_female exist but btn_male does not, id equals
        // R.id.btn_male at the break, and the eight ids after it are never searched.
        missingId: {
            id = R.id.btn_cancel;
            View btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_female;
            View btnFemale = rootView.findViewById(id);
            if (btnFemale == null) {
                break missingId;
            }

            id = R.id.btn_male;
            View btnMale = rootView.findViewById(id);
            if (btnMale == null) {
                break missingId;
            }

            id = R.id.btn_save;
            View btnSave = rootView.findViewById(id);
            if (btnSave == null) {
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

            id = R.id.tv_birthday;
            BLEditText tvBirthday = rootView.findViewById(id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_birthday_tip;
            TextView tvBirthdayTip = rootView.findViewById(id);
            if (tvBirthdayTip == null) {
                break missingId;
            }

            id = R.id.tv_select_sex_tip;
            TextView tvSelectSexTip = rootView.findViewById(id);
            if (tvSelectSexTip == null) {
                break missingId;
            }

            // Casting the root here means bind accepts only a ConstraintLayout. Any other type
            // throws ClassCastException even after all eleven children are found.
            return new DialogSetSexAndBirthdayBinding((ConstraintLayout) rootView, btnCancel, btnFemale,
                    btnMale, btnSave, ivPicture, lineDialogEnd, lineDialogStart, timeYmdDialogView, tvBirthday,
                    tvBirthdayTip, tvSelectSexTip);
        }
        // Looks up the full resource name of the id stored at the break so the exception can name
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is that name joined to the decoded prefix, and no partial binding is
        // returned.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
