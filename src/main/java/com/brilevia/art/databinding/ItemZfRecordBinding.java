/*
 * Holds typed references to the text views zfed, zfgs and zfsj of R.layout.item_zf_record and
 * offers static ways to get the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in when no component is
 * passed. A subclass that finds the views supplies them through the protected constructor.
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

public abstract class ItemZfRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zfed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zfgs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zfsj;

    /**
     * The three views are taken in the order zfed, zfgs, zfsj; all share one type, so a subclass
     * that swaps two still compiles but fills the wrong fields.
     */
    protected ItemZfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView zfed
        , androidx.appcompat.widget.AppCompatTextView zfgs
        , androidx.appcompat.widget.AppCompatTextView zfsj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zfed = zfed;
        this.zfgs = zfgs;
        this.zfsj = zfsj;
    }

    @NonNull
    public static ItemZfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only lends
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZfRecordBinding>inflateInternal(inflater, R.layout.item_zf_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZfRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemZfRecordBinding>inflateInternal(inflater, R.layout.item_zf_record, null, false, component);
    }

    public static ItemZfRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZfRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZfRecordBinding)bind(component, view, R.layout.item_zf_record);
    }
}
