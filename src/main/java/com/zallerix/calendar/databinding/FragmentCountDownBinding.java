/*
 * Holds typed references to a LinearLayout root and eighteen descendant views of one inflated
 * layout. The static bind method looks each id up in turn inside a labeled block and leaves the
 * block at the first missing one. It then throws a NullPointerException carrying that id's
 * resource name, so a binding is either complete or not made at all. On success, bind casts the
 * root, passes everything to a constructor that only stores references, and getRoot returns the
 * root.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.CustomDrawableLeftTextView;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;
import com.zallerix.calendar.view.TimerCountDownView;

import unnamed.StringDecoder;

/**
 * Every field is final and fixed at construction; fields, constructor parameters and the argument
 * list in bind share one order.
 */
public final class FragmentCountDownBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final CustomDrawableLeftTextView heartIcon;

    @NonNull
    public final RelativeLayout itemEarth;

    @NonNull
    public final BLRelativeLayout itemEvent;

    @NonNull
    public final RelativeLayout itemRetire;

    @NonNull
    public final BLRelativeLayout itemWork;

    /**
     * Project view class; the view under R.id.timeCountDownView must be an instance of it for bind
     * to succeed.
     */
    @NonNull
    public final TimerCountDownView timeCountDownView;

    /**
     * Plain View type, so any widget class at R.id.to_weekend_tip satisfies the lookup.
     */
    @NonNull
    public final View toWeekendTip;

    @NonNull
    public final TextView tvDaysToRetire;

    @NonNull
    public final TextView tvDistanceEventDays;

    @NonNull
    public final CustomDrawableLeftTextView tvEventTip;

    @NonNull
    public final TextView tvLiveOnEarthDays;

    @NonNull
    public final TextView tvLiveOnEarthDaysTip;

    /**
     * Also a plain View despite its tv prefix; bind does not require R.id.tv_off_work_tip to be a
     * TextView.
     */
    @NonNull
    public final View tvOffWorkTip;

    @NonNull
    public final TextView tvRetireTip;

    @NonNull
    public final TextView tvTargetDayTip;

    @NonNull
    public final BLTextView tvToWeekend;

    public FragmentCountDownBinding(@NonNull LinearLayout rootLayout, @NonNull ConstraintLayout clHeader,
            @NonNull FakeStatusBar fakeStatusBar, @NonNull CustomDrawableLeftTextView heartIcon,
            @NonNull RelativeLayout itemEarth, @NonNull BLRelativeLayout itemEvent, @NonNull RelativeLayout itemRetire,
            @NonNull BLRelativeLayout itemWork, @NonNull TimerCountDownView timeCountDownView,
            @NonNull View toWeekendTip, @NonNull TextView tvDaysToRetire, @NonNull TextView tvDistanceEventDays,
            @NonNull CustomDrawableLeftTextView tvEventTip, @NonNull TextView tvLiveOnEarthDays,
            @NonNull TextView tvLiveOnEarthDaysTip, @NonNull View tvOffWorkTip, @NonNull TextView tvRetireTip,
            @NonNull TextView tvTargetDayTip, @NonNull BLTextView tvToWeekend) {
        this.rootLayout = rootLayout;
        this.clHeader = clHeader;
        this.fakeStatusBar = fakeStatusBar;
        this.heartIcon = heartIcon;
        this.itemEarth = itemEarth;
        this.itemEvent = itemEvent;
        this.itemRetire = itemRetire;
        this.itemWork = itemWork;
        this.timeCountDownView = timeCountDownView;
        this.toWeekendTip = toWeekendTip;
        this.tvDaysToRetire = tvDaysToRetire;
        this.tvDistanceEventDays = tvDistanceEventDays;
        this.tvEventTip = tvEventTip;
        this.tvLiveOnEarthDays = tvLiveOnEarthDays;
        this.tvLiveOnEarthDaysTip = tvLiveOnEarthDaysTip;
        this.tvOffWorkTip = tvOffWorkTip;
        this.tvRetireTip = tvRetireTip;
        this.tvTargetDayTip = tvTargetDayTip;
        this.tvToWeekend = tvToWeekend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root, the same object on every call.
        return rootLayout;
    }

    /**
     * Builds a binding from an inflated tree. findViewById searches rootView and its descendants,
     * and a view of the wrong class throws ClassCastException at its assignment before any null
     * test.
     */
    @NonNull
    public static FragmentCountDownBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its resource name can be reported.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was
            // absent.
            id = R.id.cl_header;
            ConstraintLayout clHeader = rootView.findViewById(id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            // The ids here mix camelCase and snake_case names, so copy the exact R.id name when
            // editing the layout rather than assuming one style.
            id = R.id.heartIcon;
            CustomDrawableLeftTextView heartIcon = rootView.findViewById(id);
            if (heartIcon == null) {
                break missingId;
            }

            id = R.id.itemEarth;
            RelativeLayout itemEarth = rootView.findViewById(id);
            if (itemEarth == null) {
                break missingId;
            }

            id = R.id.itemEvent;
            BLRelativeLayout itemEvent = rootView.findViewById(id);
            if (itemEvent == null) {
                break missingId;
            }

            id = R.id.itemRetire;
            RelativeLayout itemRetire = rootView.findViewById(id);
            if (itemRetire == null) {
                break missingId;
            }

            id = R.id.itemWork;
            BLRelativeLayout itemWork = rootView.findViewById(id);
            if (itemWork == null) {
                break missingId;
            }

            id = R.id.timeCountDownView;
            TimerCountDownView timeCountDownView = rootView.findViewById(id);
            if (timeCountDownView == null) {
                break missingId;
            }

            id = R.id.to_weekend_tip;
            View toWeekendTip = rootView.findViewById(id);
            if (toWeekendTip == null) {
                break missingId;
            }

            id = R.id.tv_days_to_retire;
            TextView tvDaysToRetire = rootView.findViewById(id);
            if (tvDaysToRetire == null) {
                break missingId;
            }

            id = R.id.tv_distance_event_days;
            TextView tvDistanceEventDays = rootView.findViewById(id);
            if (tvDistanceEventDays == null) {
                break missingId;
            }

            id = R.id.tvEventTip;
            CustomDrawableLeftTextView tvEventTip = rootView.findViewById(id);
            if (tvEventTip == null) {
                break missingId;
            }

            id = R.id.tv_live_on_earth_days;
            TextView tvLiveOnEarthDays = rootView.findViewById(id);
            if (tvLiveOnEarthDays == null) {
                break missingId;
            }

            id = R.id.tv_live_on_earth_days_tip;
            TextView tvLiveOnEarthDaysTip = rootView.findViewById(id);
            if (tvLiveOnEarthDaysTip == null) {
                break missingId;
            }

            id = R.id.tv_off_work_tip;
            View tvOffWorkTip = rootView.findViewById(id);
            if (tvOffWorkTip == null) {
                break missingId;
            }

            id = R.id.tv_retire_tip;
            TextView tvRetireTip = rootView.findViewById(id);
            if (tvRetireTip == null) {
                break missingId;
            }

            id = R.id.tv_target_day_tip;
            TextView tvTargetDayTip = rootView.findViewById(id);
            if (tvTargetDayTip == null) {
                break missingId;
            }

            id = R.id.tv_to_weekend;
            BLTextView tvToWeekend = rootView.findViewById(id);
            if (tvToWeekend == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; the root cast happens last, so a
            // non-LinearLayout root fails even when every child exists.
            return new FragmentCountDownBinding((LinearLayout) rootView, clHeader, fakeStatusBar, heartIcon,
                    itemEarth, itemEvent, itemRetire, itemWork, timeCountDownView, toWeekendTip, tvDaysToRetire,
                    tvDistanceEventDays, tvEventTip, tvLiveOnEarthDays, tvLiveOnEarthDaysTip, tvOffWorkTip,
                    tvRetireTip, tvTargetDayTip, tvToWeekend);
        }
        // Converts the numeric id to its package:type/entry name, so the exception identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Joins the decoded prefix with the name and throws rather than returning a binding with
        // missing views.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
