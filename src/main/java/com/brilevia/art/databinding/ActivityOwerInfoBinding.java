/*
 * Exposes the views of the activity_ower_info layout as public final fields: five ClearEditText
 * inputs (desc, etId, etPhone, etRealName, profession) and three AppCompatImageView views (imgF,
 * imgSc, imgZ). Instances are created through the static inflate and bind methods. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and call the deprecated overloads,
 * which pass R.layout.activity_ower_info to ViewDataBinding. The concrete subclass then calls the
 * protected constructor with the views it found.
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

public abstract class ActivityOwerInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.widget.view.ClearEditText desc;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etId;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etPhone;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRealName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgF;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgZ;
    @NonNull
    public final com.hjq.widget.view.ClearEditText profession;

    /**
     * Parameters run in alphabetical field order; text inputs and image views are mixed, so the
     * subclass must match each position to the right view type and id.
     */
    protected ActivityOwerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.view.ClearEditText desc
        , com.hjq.widget.view.ClearEditText etId
        , com.hjq.widget.view.ClearEditText etPhone
        , com.hjq.widget.view.ClearEditText etRealName
        , androidx.appcompat.widget.AppCompatImageView imgF
        , androidx.appcompat.widget.AppCompatImageView imgSc
        , androidx.appcompat.widget.AppCompatImageView imgZ
        , com.hjq.widget.view.ClearEditText profession
    ) {
        // Passes component, root and observed-field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.etId = etId;
        this.etPhone = etPhone;
        this.etRealName = etRealName;
        this.imgF = imgF;
        this.imgSc = imgSc;
        this.imgZ = imgZ;
        this.profession = profession;
    }

    @NonNull
    public static ActivityOwerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_ower_info; attachToRoot decides whether the result is added to root or
        // only takes layout params from it.
        return ViewDataBinding.<ActivityOwerInfoBinding>inflateInternal(inflater, R.layout.activity_ower_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityOwerInfoBinding>inflateInternal(inflater, R.layout.activity_ower_info, null, false, component);
    }

    public static ActivityOwerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast holds only for a view from
        // activity_ower_info.
        return (ActivityOwerInfoBinding)bind(component, view, R.layout.activity_ower_info);
    }
}
