/*
 * Collects a calendar screen's header, status-bar view, three date text views, a week bar and an
 * embedded calendar layout under a ConstraintLayout root. bind searches the tree for nine ids in
 * turn and wraps the calendarLayout view in its own binding before it checks the rest. If an id is
 * missing, bind throws with that id's name. Otherwise the constructor keeps every reference in a
 * final field. getRoot returns the view that was passed to bind.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.zallerix.calendar.R;
import com.zallerix.calendar.fragment2.CustomFontTextView;

import unnamed.StringDecoder;

public final class CalendarFragmentQingriBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the binding that bind built from the calendarLayout view, not the raw View found by
     * that id.
     */
    @NonNull
    public final Miui10CalendarLayoutBinding calendarLayout;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final ImageView ivSelectDay;

    @NonNull
    public final CustomFontTextView tvDay;

    @NonNull
    public final CustomFontTextView tvMonth;

    @NonNull
    public final CustomFontTextView tvYear;

    @NonNull
    public final View view1;

    @NonNull
    public final LinearLayout weekBar;

    public CalendarFragmentQingriBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Miui10CalendarLayoutBinding calendarLayout,
                                         @NonNull ConstraintLayout clHeader, @NonNull FakeStatusBar fakeStatusBar,
                                         @NonNull ImageView ivSelectDay, @NonNull CustomFontTextView tvDay,
                                         @NonNull CustomFontTextView tvMonth, @NonNull CustomFontTextView tvYear,
                                         @NonNull View view1, @NonNull LinearLayout weekBar) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.clHeader = clHeader;
        this.fakeStatusBar = fakeStatusBar;
        this.ivSelectDay = ivSelectDay;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.view1 = view1;
        this.weekBar = weekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarFragmentQingriBinding bind(@NonNull View view) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if cl_header is found but fake_status_bar is not, id equals
        // R.id.fake_status_bar at the break, and iv_select_day through week_bar are never looked
        // up.
        missingId: {
            id = R.id.calendarLayout;
            View calendarLayout = view.findViewById(id);
            if (calendarLayout == null) {
                break missingId;
            }
            // The found view goes straight to the nested bind, so the embedded layout is bound
            // before cl_header or any later id is searched. Anything thrown there leaves this
            // method at once.
            Miui10CalendarLayoutBinding binding_calendarLayout = Miui10CalendarLayoutBinding.bind(calendarLayout);

            id = R.id.cl_header;
            ConstraintLayout clHeader = view.findViewById(id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = view.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_select_day;
            ImageView ivSelectDay = view.findViewById(id);
            if (ivSelectDay == null) {
                break missingId;
            }

            id = R.id.tv_day;
            CustomFontTextView tvDay = view.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            CustomFontTextView tvMonth = view.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_year;
            CustomFontTextView tvYear = view.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = view.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.week_bar;
            LinearLayout weekBar = view.findViewById(id);
            if (weekBar == null) {
                break missingId;
            }

            // Casting the outer view means bind accepts only a ConstraintLayout root. findViewById
            // can find the nine children anywhere beneath that root, not only among its direct
            // children.
            return new CalendarFragmentQingriBinding((ConstraintLayout) view, binding_calendarLayout,
                    clHeader, fakeStatusBar, ivSelectDay, tvDay, tvMonth, tvYear, view1, weekBar);
        }
        // Converts the id that was current at the break into its full resource name.
        String missingId = view.getResources().getResourceName(id);
        // The message ends with that name, so a layout that lacks any of the nine views fails here
        // rather than producing a binding with a null field.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
