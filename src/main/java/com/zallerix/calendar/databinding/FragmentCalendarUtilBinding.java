/*
 * Holds typed references to the root ConstraintLayout and thirty-nine descendant views of one
 * inflated layout, so callers can reach each widget without repeated lookups. The static bind
 * method searches a root view for each child id in a fixed order. It stops at the first id with no
 * view and throws a NullPointerException naming that id's resource. When every view is found, it
 * passes them all to the constructor, which only stores them, and getRoot returns the root. Field
 * order, constructor parameter order and the argument order in bind all match, so adding or
 * removing a view means changing all three together.
 */
package com.zallerix.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.calendar.R;
import com.zallerix.calendar.fragment2.RegularTextView;

import unnamed.StringDecoder;

/**
 * Every field is final and set once in the constructor, so a binding points at the same view
 * objects for its whole life.
 */
public final class FragmentCalendarUtilBinding implements ViewBinding {
    /**
     * Root of the layout: the same object passed to bind, cast to ConstraintLayout, and the value
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.ad_container; it is the first lookup in bind, so a layout that lacks it
     * fails before any other id is checked.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ConstraintLayout centerContentLayout;

    /**
     * Bound from R.id.checkbox; the field name differs from the id name, so search by the id when
     * tracing this group in the layout XML.
     */
    @NonNull
    public final RadioGroup checkboxGroup;

    /**
     * Bound from R.id.checkbox_3_1; bind checks only that it exists and is a RadioGroup, not which
     * buttons it holds.
     */
    @NonNull
    public final RadioGroup checkbox31Group;

    @NonNull
    public final LinearLayout container1Layout;

    @NonNull
    public final LinearLayout container2Layout;

    @NonNull
    public final LinearLayout container3Layout;

    /**
     * Project view class; bind only checks that R.id.fake_status_bar resolves to a view assignable
     * to this type.
     */
    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final ImageView ivJi;

    @NonNull
    public final ImageView ivYi;

    @NonNull
    public final LinearLayout layout21;

    /**
     * ConstraintLayout under R.id.layout_result_2; a different layout class at that id makes bind
     * throw ClassCastException instead of the missing-id exception.
     */
    @NonNull
    public final ConstraintLayout layoutResult2;

    @NonNull
    public final ConstraintLayout layoutTitle;

    /**
     * Declared as BLLinearLayout, so the view inflated under R.id.ll_title must be that class or a
     * subclass, or the assignment in bind fails.
     */
    @NonNull
    public final BLLinearLayout llTitle;

    /**
     * rb1 and rb2 are looked up on their own, apart from the RadioGroup fields; bind does not
     * check which group contains them.
     */
    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb31;

    @NonNull
    public final RadioButton rb32;

    @NonNull
    public final TextView tvAdvisableToDo;

    /**
     * The three confirm views share the BLTextView type and are looked up one after another in
     * bind.
     */
    @NonNull
    public final BLTextView tvConfirm1;

    @NonNull
    public final BLTextView tvConfirm2;

    @NonNull
    public final BLTextView tvConfirm3;

    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvDate2;

    @NonNull
    public final TextView tvDate21;

    /**
     * Typed as EditText even though its name uses the tv prefix of the text views, so code using
     * it can read and change editable input.
     */
    @NonNull
    public final EditText tvDate22;

    @NonNull
    public final TextView tvDate31;

    @NonNull
    public final TextView tvDateConvert;

    @NonNull
    public final TextView tvDateCount;

    @NonNull
    public final TextView tvDateInterval;

    @NonNull
    public final TextView tvResult1;

    @NonNull
    public final TextView tvResult3;

    @NonNull
    public final TextView tvTaboo;

    @NonNull
    public final TextView tvTvDate23;

    /**
     * RegularTextView is a project class; the view under R.id.tv_tv_date2_4 must be an instance of
     * it.
     */
    @NonNull
    public final RegularTextView tvTvDate24;

    @NonNull
    public final TextView tvTvDate25;

    @NonNull
    public final TextView tvTvDate26;

    @NonNull
    public final TextView tvTvDate27;

    /**
     * Plain View type, so a widget of any class placed under R.id.view_2_1 satisfies bind.
     */
    @NonNull
    public final View view21;

    public FragmentCalendarUtilBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout adContainer,
            @NonNull ConstraintLayout centerContentLayout, @NonNull RadioGroup checkboxGroup,
            @NonNull RadioGroup checkbox31Group, @NonNull LinearLayout container1Layout,
            @NonNull LinearLayout container2Layout, @NonNull LinearLayout container3Layout,
            @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivJi, @NonNull ImageView ivYi,
            @NonNull LinearLayout layout21, @NonNull ConstraintLayout layoutResult2,
            @NonNull ConstraintLayout layoutTitle, @NonNull BLLinearLayout llTitle, @NonNull RadioButton rb1,
            @NonNull RadioButton rb2, @NonNull RadioButton rb31, @NonNull RadioButton rb32,
            @NonNull TextView tvAdvisableToDo, @NonNull BLTextView tvConfirm1, @NonNull BLTextView tvConfirm2,
            @NonNull BLTextView tvConfirm3, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
            @NonNull TextView tvDate21, @NonNull EditText tvDate22, @NonNull TextView tvDate31,
            @NonNull TextView tvDateConvert, @NonNull TextView tvDateCount, @NonNull TextView tvDateInterval,
            @NonNull TextView tvResult1, @NonNull TextView tvResult3, @NonNull TextView tvTaboo,
            @NonNull TextView tvTvDate23, @NonNull RegularTextView tvTvDate24, @NonNull TextView tvTvDate25,
            @NonNull TextView tvTvDate26, @NonNull TextView tvTvDate27, @NonNull View view21) {
        // Each assignment is independent; none is derived from another field or from rootLayout.
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.centerContentLayout = centerContentLayout;
        this.checkboxGroup = checkboxGroup;
        this.checkbox31Group = checkbox31Group;
        this.container1Layout = container1Layout;
        this.container2Layout = container2Layout;
        this.container3Layout = container3Layout;
        this.fakeStatusBar = fakeStatusBar;
        this.ivJi = ivJi;
        this.ivYi = ivYi;
        this.layout21 = layout21;
        this.layoutResult2 = layoutResult2;
        this.layoutTitle = layoutTitle;
        this.llTitle = llTitle;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb31 = rb31;
        this.rb32 = rb32;
        this.tvAdvisableToDo = tvAdvisableToDo;
        this.tvConfirm1 = tvConfirm1;
        this.tvConfirm2 = tvConfirm2;
        this.tvConfirm3 = tvConfirm3;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate21 = tvDate21;
        this.tvDate22 = tvDate22;
        this.tvDate31 = tvDate31;
        this.tvDateConvert = tvDateConvert;
        this.tvDateCount = tvDateCount;
        this.tvDateInterval = tvDateInterval;
        this.tvResult1 = tvResult1;
        this.tvResult3 = tvResult3;
        this.tvTaboo = tvTaboo;
        this.tvTvDate23 = tvTvDate23;
        this.tvTvDate24 = tvTvDate24;
        this.tvTvDate25 = tvTvDate25;
        this.tvTvDate26 = tvTvDate26;
        this.tvTvDate27 = tvTvDate27;
        this.view21 = view21;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root rather than doing a new lookup, so repeated calls yield the same
        // ConstraintLayout.
        return rootLayout;
    }

    /**
     * Builds a binding from an already inflated view tree. Each findViewById call searches
     * rootView and its descendants. The generic result is checked against the local variable's
     * type, so a view of the wrong class throws ClassCastException rather than reaching the null
     * test.
     */
    @NonNull
    public static FragmentCalendarUtilBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its resource name can be reported.
        int id;
        missingId: {
            // id is reassigned before every lookup, so after a break it holds exactly the missing
            // id. For example, with ad_container present and center_content_layout absent, the
            // break leaves id equal to R.id.center_content_layout.
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.center_content_layout;
            ConstraintLayout centerContentLayout = rootView.findViewById(id);
            if (centerContentLayout == null) {
                break missingId;
            }

            id = R.id.checkbox;
            RadioGroup checkboxGroup = rootView.findViewById(id);
            if (checkboxGroup == null) {
                break missingId;
            }

            id = R.id.checkbox_3_1;
            RadioGroup checkbox31Group = rootView.findViewById(id);
            if (checkbox31Group == null) {
                break missingId;
            }

            id = R.id.container_1;
            LinearLayout container1Layout = rootView.findViewById(id);
            if (container1Layout == null) {
                break missingId;
            }

            id = R.id.container_2;
            LinearLayout container2Layout = rootView.findViewById(id);
            if (container2Layout == null) {
                break missingId;
            }

            id = R.id.container_3;
            LinearLayout container3Layout = rootView.findViewById(id);
            if (container3Layout == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_ji;
            ImageView ivJi = rootView.findViewById(id);
            if (ivJi == null) {
                break missingId;
            }

            id = R.id.iv_yi;
            ImageView ivYi = rootView.findViewById(id);
            if (ivYi == null) {
                break missingId;
            }

            id = R.id.layout_2_1;
            LinearLayout layout21 = rootView.findViewById(id);
            if (layout21 == null) {
                break missingId;
            }

            id = R.id.layout_result_2;
            ConstraintLayout layoutResult2 = rootView.findViewById(id);
            if (layoutResult2 == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.ll_title;
            BLLinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rb1;
            RadioButton rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb_3_1;
            RadioButton rb31 = rootView.findViewById(id);
            if (rb31 == null) {
                break missingId;
            }

            id = R.id.rb_3_2;
            RadioButton rb32 = rootView.findViewById(id);
            if (rb32 == null) {
                break missingId;
            }

            id = R.id.tv_advisable_to_do;
            TextView tvAdvisableToDo = rootView.findViewById(id);
            if (tvAdvisableToDo == null) {
                break missingId;
            }

            id = R.id.tv_confirm_1;
            BLTextView tvConfirm1 = rootView.findViewById(id);
            if (tvConfirm1 == null) {
                break missingId;
            }

            id = R.id.tv_confirm_2;
            BLTextView tvConfirm2 = rootView.findViewById(id);
            if (tvConfirm2 == null) {
                break missingId;
            }

            id = R.id.tv_confirm_3;
            BLTextView tvConfirm3 = rootView.findViewById(id);
            if (tvConfirm3 == null) {
                break missingId;
            }

            id = R.id.tv_date1;
            TextView tvDate1 = rootView.findViewById(id);
            if (tvDate1 == null) {
                break missingId;
            }

            id = R.id.tv_date2;
            TextView tvDate2 = rootView.findViewById(id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tv_date2_1;
            TextView tvDate21 = rootView.findViewById(id);
            if (tvDate21 == null) {
                break missingId;
            }

            id = R.id.tv_date2_2;
            // Assigning to an EditText local means a plain TextView at R.id.tv_date2_2 fails the
            // cast here.
            EditText tvDate22 = rootView.findViewById(id);
            if (tvDate22 == null) {
                break missingId;
            }

            id = R.id.tv_date3_1;
            TextView tvDate31 = rootView.findViewById(id);
            if (tvDate31 == null) {
                break missingId;
            }

            id = R.id.tv_date_convert;
            TextView tvDateConvert = rootView.findViewById(id);
            if (tvDateConvert == null) {
                break missingId;
            }

            id = R.id.tv_date_count;
            TextView tvDateCount = rootView.findViewById(id);
            if (tvDateCount == null) {
                break missingId;
            }

            id = R.id.tv_date_interval;
            TextView tvDateInterval = rootView.findViewById(id);
            if (tvDateInterval == null) {
                break missingId;
            }

            id = R.id.tv_result_1;
            TextView tvResult1 = rootView.findViewById(id);
            if (tvResult1 == null) {
                break missingId;
            }

            id = R.id.tv_result_3;
            TextView tvResult3 = rootView.findViewById(id);
            if (tvResult3 == null) {
                break missingId;
            }

            id = R.id.tv_taboo;
            TextView tvTaboo = rootView.findViewById(id);
            if (tvTaboo == null) {
                break missingId;
            }

            id = R.id.tv_tv_date2_3;
            TextView tvTvDate23 = rootView.findViewById(id);
            if (tvTvDate23 == null) {
                break missingId;
            }

            id = R.id.tv_tv_date2_4;
            RegularTextView tvTvDate24 = rootView.findViewById(id);
            if (tvTvDate24 == null) {
                break missingId;
            }

            id = R.id.tv_tv_date2_5;
            TextView tvTvDate25 = rootView.findViewById(id);
            if (tvTvDate25 == null) {
                break missingId;
            }

            id = R.id.tv_tv_date2_6;
            TextView tvTvDate26 = rootView.findViewById(id);
            if (tvTvDate26 == null) {
                break missingId;
            }

            id = R.id.tv_tv_date2_7;
            TextView tvTvDate27 = rootView.findViewById(id);
            if (tvTvDate27 == null) {
                break missingId;
            }

            id = R.id.view_2_1;
            // Last lookup; passing it is the only way to reach the constructor call below.
            View view21 = rootView.findViewById(id);
            if (view21 == null) {
                break missingId;
            }

            // Reached only when all thirty-nine lookups found a view. rootView itself is cast only
            // here, after the children, so a root of another class throws ClassCastException even
            // though every child was found.
            return new FragmentCalendarUtilBinding((ConstraintLayout) rootView, adContainer, centerContentLayout,
                    checkboxGroup, checkbox31Group, container1Layout, container2Layout, container3Layout,
                    fakeStatusBar, ivJi, ivYi, layout21, layoutResult2, layoutTitle, llTitle, rb1, rb2, rb31, rb32,
                    tvAdvisableToDo, tvConfirm1, tvConfirm2, tvConfirm3, tvDate1, tvDate2, tvDate21, tvDate22,
                    tvDate31, tvDateConvert, tvDateCount, tvDateInterval, tvResult1, tvResult3, tvTaboo, tvTvDate23,
                    tvTvDate24, tvTvDate25, tvTvDate26, tvTvDate27, view21);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the absent layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name. Because bind throws instead of
        // returning null, a caller never receives a binding with some fields unset.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
