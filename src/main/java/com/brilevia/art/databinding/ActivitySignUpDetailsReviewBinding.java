/*
 * Declares typed, final references to the views of the sign-up details review layout, plus static
 * entry points that inflate that layout or attach to an existing view. Each inflate overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal with
 * R.layout.activity_sign_up_details_review. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. A concrete subclass supplies the views through the protected constructor,
 * which stores each one once.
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

/**
 * Abstract because only a subclass knows how the view tree maps onto these fields; callers get
 * instances through inflate or bind.
 */
public abstract class ActivitySignUpDetailsReviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCommit;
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
    public final com.hjq.widget.view.ClearEditText etReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCseDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCsyDes;
    @NonNull
    public final android.widget.LinearLayout llCseCategory;
    @NonNull
    public final android.widget.LinearLayout llCsyCategory;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCseDislike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCseLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCsyDislike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCsyLike;
    @NonNull
    public final android.widget.RadioGroup rgCse;
    @NonNull
    public final android.widget.RadioGroup rgCsy;

    /**
     * Parameters follow the field names alphabetically, so a subclass must pass views in exactly
     * this order; swapping two ClearEditText or two radio button arguments would compile but bind
     * the wrong view.
     */
    protected ActivitySignUpDetailsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCommit
        , com.hjq.widget.view.ClearEditText etCseDes
        , com.hjq.widget.view.ClearEditText etCseName
        , com.hjq.widget.view.ClearEditText etCsyDes
        , com.hjq.widget.view.ClearEditText etCsyName
        , com.hjq.widget.view.ClearEditText etHzName
        , com.hjq.widget.view.ClearEditText etHzPhone
        , com.hjq.widget.view.ClearEditText etReview
        , androidx.appcompat.widget.AppCompatImageView ivCseDes
        , androidx.appcompat.widget.AppCompatImageView ivCsyDes
        , android.widget.LinearLayout llCseCategory
        , android.widget.LinearLayout llCsyCategory
        , android.widget.LinearLayout llPhone
        , androidx.appcompat.widget.AppCompatRadioButton rbCseDislike
        , androidx.appcompat.widget.AppCompatRadioButton rbCseLike
        , androidx.appcompat.widget.AppCompatRadioButton rbCsyDislike
        , androidx.appcompat.widget.AppCompatRadioButton rbCsyLike
        , android.widget.RadioGroup rgCse
        , android.widget.RadioGroup rgCsy
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etCseDes = etCseDes;
        this.etCseName = etCseName;
        this.etCsyDes = etCsyDes;
        this.etCsyName = etCsyName;
        this.etHzName = etHzName;
        this.etHzPhone = etHzPhone;
        this.etReview = etReview;
        this.ivCseDes = ivCseDes;
        this.ivCsyDes = ivCsyDes;
        this.llCseCategory = llCseCategory;
        this.llCsyCategory = llCsyCategory;
        this.llPhone = llPhone;
        this.rbCseDislike = rbCseDislike;
        this.rbCseLike = rbCseLike;
        this.rbCsyDislike = rbCsyDislike;
        this.rbCsyLike = rbCsyLike;
        this.rgCse = rgCse;
        this.rgCsy = rgCsy;
    }

    @NonNull
    public static ActivitySignUpDetailsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpDetailsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here and passed through unchanged; inflateInternal
        // inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ActivitySignUpDetailsReviewBinding>inflateInternal(inflater, R.layout.activity_sign_up_details_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpDetailsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new root is not attached and its layout_ attributes
        // have no parent to resolve against, so the caller must attach it.
        return ViewDataBinding.<ActivitySignUpDetailsReviewBinding>inflateInternal(inflater, R.layout.activity_sign_up_details_review, null, false, component);
    }

    public static ActivitySignUpDetailsReviewBinding bind(@NonNull View view) {
        // Use on a view already inflated from this layout; the default component is looked up on
        // each call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpDetailsReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is R.layout.activity_sign_up_details_review, the
        // layout id passed alongside it.
        return (ActivitySignUpDetailsReviewBinding)bind(component, view, R.layout.activity_sign_up_details_review);
    }
}
