/*
 * Exposes the twenty-four id'd views of the activity_sign_up_details layout as final public
 * fields. These include ClearEditText inputs, image views, several LinearLayout sections, a
 * RadioGroup with two radio buttons, a RecyclerView, a TitleBar and count text views. The
 * protected constructor assigns each view once, taking them in alphabetical order of the field
 * names. Static inflate methods create a new tree for the layout, and static bind methods wrap an
 * existing one. Overloads without a component argument supply DataBindingUtil's default component
 * and forward to deprecated overloads, which pass R.layout.activity_sign_up_details to
 * ViewDataBinding.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public abstract class ActivitySignUpDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCseDes;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCseName;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCsyDes;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCsyName;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etHzName;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etHzPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCseDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCsyDes;
    @NonNull
    public final android.widget.LinearLayout llCseCategory;
    @NonNull
    public final android.widget.LinearLayout llCsyCategory;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.LinearLayout llPl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCsInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbPsInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInfo;
    /**
     * The RadioGroup that holds the two radio buttons exposed as rbCsInfo and rbPsInfo.
     */
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final com.hjq.bar.TitleBar tbTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCseDislikeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCseLikeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCsyDislikeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCsyLikeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPsInfo;

    /**
     * Twenty-four view arguments follow, in alphabetical order from etCseDes to tvPsInfo. A
     * subclass must pass each view in exactly this position, because the fields are final and
     * assigned only here. _localFieldCount goes to ViewDataBinding to size its tracking of
     * observable fields.
     */
    protected ActivitySignUpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.view.ClearEditText etCseDes
        , com.hjq.widget.view.ClearEditText etCseName
        , com.hjq.widget.view.ClearEditText etCsyDes
        , com.hjq.widget.view.ClearEditText etCsyName
        , com.hjq.widget.view.ClearEditText etHzName
        , com.hjq.widget.view.ClearEditText etHzPhone
        , androidx.appcompat.widget.AppCompatImageView ivCseDes
        , androidx.appcompat.widget.AppCompatImageView ivCsyDes
        , android.widget.LinearLayout llCseCategory
        , android.widget.LinearLayout llCsyCategory
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llList
        , android.widget.LinearLayout llPhone
        , android.widget.LinearLayout llPl
        , androidx.appcompat.widget.AppCompatRadioButton rbCsInfo
        , androidx.appcompat.widget.AppCompatRadioButton rbPsInfo
        , androidx.recyclerview.widget.RecyclerView recyclerInfo
        , android.widget.RadioGroup rg
        , com.hjq.bar.TitleBar tbTitle
        , androidx.appcompat.widget.AppCompatTextView tvCseDislikeNum
        , androidx.appcompat.widget.AppCompatTextView tvCseLikeNum
        , androidx.appcompat.widget.AppCompatTextView tvCsyDislikeNum
        , androidx.appcompat.widget.AppCompatTextView tvCsyLikeNum
        , androidx.appcompat.widget.AppCompatTextView tvPsInfo
    ) {
        // The base class is initialized with the component, root and field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCseDes = etCseDes;
        this.etCseName = etCseName;
        this.etCsyDes = etCsyDes;
        this.etCsyName = etCsyName;
        this.etHzName = etHzName;
        this.etHzPhone = etHzPhone;
        this.ivCseDes = ivCseDes;
        this.ivCsyDes = ivCsyDes;
        this.llCseCategory = llCseCategory;
        this.llCsyCategory = llCsyCategory;
        this.llInfo = llInfo;
        this.llList = llList;
        this.llPhone = llPhone;
        this.llPl = llPl;
        this.rbCsInfo = rbCsInfo;
        this.rbPsInfo = rbPsInfo;
        this.recyclerInfo = recyclerInfo;
        this.rg = rg;
        this.tbTitle = tbTitle;
        this.tvCseDislikeNum = tvCseDislikeNum;
        this.tvCseLikeNum = tvCseLikeNum;
        this.tvCsyDislikeNum = tvCsyDislikeNum;
        this.tvCsyLikeNum = tvCsyLikeNum;
        this.tvPsInfo = tvPsInfo;
    }

    @NonNull
    public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root still provides layout
        // parameters for the inflated tree's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sign_up_details and returns the binding created for
        // that layout with the given component, typed by the explicit type argument.
        return ViewDataBinding.<ActivitySignUpDetailsBinding>inflateInternal(inflater, R.layout.activity_sign_up_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned tree is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent supplies layout parameters, so the root view's
        // layout attributes are not applied here.
        return ViewDataBinding.<ActivitySignUpDetailsBinding>inflateInternal(inflater, R.layout.activity_sign_up_details, null, false, component);
    }

    public static ActivitySignUpDetailsBinding bind(@NonNull View view) {
        // Binds to a tree that is already inflated; nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for view; the cast requires that
        // binding to be of this type, so view should be the root of an activity_sign_up_details
        // tree.
        return (ActivitySignUpDetailsBinding)bind(component, view, R.layout.activity_sign_up_details);
    }
}
