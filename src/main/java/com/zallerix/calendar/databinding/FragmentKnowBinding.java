/*
 * Holds typed references to a RelativeLayout root and three of its descendant views. bind looks
 * each child up in turn and throws at once when one is missing; otherwise it casts the root and
 * builds the binding. getRoot returns the root.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.zallerix.calendar.R;

import unnamed.StringDecoder;

/**
 * All four fields are final and fixed at construction.
 */
public final class FragmentKnowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final LinearLayoutCompat layContainer;

    @NonNull
    public final View topBg;

    public FragmentKnowBinding(@NonNull RelativeLayout rootLayout, @NonNull FakeStatusBar fakeStatusBar,
            @NonNull LinearLayoutCompat layContainer, @NonNull View topBg) {
        this.rootLayout = rootLayout;
        this.fakeStatusBar = fakeStatusBar;
        this.layContainer = layContainer;
        this.topBg = topBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup throws on its own failure instead of jumping out of a shared block, so the error
     * always reports the id being checked at that moment.
     */
    @NonNull
    public static FragmentKnowBinding bind(@NonNull View rootView) {
        String missingId;
        int id;

        id = R.id.fake_status_bar;
        FakeStatusBar fakeStatusBar = rootView.findViewById(id);
        if (fakeStatusBar == null) {
            // Resolves the id to its resource name for the message; missingId is only filled on a
            // failure path.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }

        id = R.id.lay_container;
        LinearLayoutCompat layContainer = rootView.findViewById(id);
        if (layContainer == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }

        id = R.id.top_bg;
        View topBg = rootView.findViewById(id);
        if (topBg == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }

        // The root is cast only after all three children are found, so a root of another class
        // throws ClassCastException here.
        return new FragmentKnowBinding((RelativeLayout) rootView, fakeStatusBar, layContainer, topBg);
    }
}
