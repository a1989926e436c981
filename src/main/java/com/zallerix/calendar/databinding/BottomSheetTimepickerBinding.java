/*
 * Holds typed references to a time-picker sheet's views: five WheelViews (day, hour, minute,
 * month, year), a close ImageView and a confirm BLTextView, all under a BLConstraintLayout root.
 * The static bind looks up each child by id in a fixed order and stops at the first one it cannot
 * find. When all are found, bind passes them to the constructor, which keeps them in final fields.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

public final class BottomSheetTimepickerBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final WheelView minute;

    @NonNull
    public final WheelView month;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final WheelView year;

    /**
     * Stores the views exactly as given and checks none of them, so callers that skip bind must
     * pass non-null views themselves.
     */
    public BottomSheetTimepickerBinding(@NonNull BLConstraintLayout rootView, @NonNull WheelView day,
                                        @NonNull WheelView hour, @NonNull ImageView ivClose, @NonNull WheelView minute,
                                        @NonNull WheelView month, @NonNull BLTextView tvConfirm, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.ivClose = ivClose;
        this.minute = minute;
        this.month = month;
        this.tvConfirm = tvConfirm;
        this.year = year;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetTimepickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if day and hour are found but iv_close is not, id holds R.id.iv_close at
        // the break, and minute, month, tv_confirm and year are never searched.
        missingId: {
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.minute;
            WheelView minute = rootView.findViewById(id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            BLTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The root itself is cast here, so bind needs a BLConstraintLayout root; any other
            // root type throws ClassCastException even when all seven lookups succeed.
            return new BottomSheetTimepickerBinding((BLConstraintLayout) rootView, day, hour, ivClose,
                    minute, month, tvConfirm, year);
        }
        // Turns the stored numeric id into its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // Appends that name to the decoded prefix, so bind fails here instead of returning a
        // binding with a null view.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
