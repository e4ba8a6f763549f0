/*
 * Gives typed, non-null access to four views of R.layout.activity_newst_release and the ways to
 * obtain them. Each inflate and bind overload that takes no component fills in DataBindingUtil's
 * default and delegates to its deprecated counterpart. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The views
 * themselves arrive through the protected constructor from a subclass.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityNewstReleaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView futures;
    @NonNull
    public final CheckedTextView stock;
    @NonNull
    public final TitleBar titleTb;
    @NonNull
    public final ViewPager vp;
    /**
     * Keeps each view as passed. futures and stock are both CheckedTextView, so a subclass that
     * swaps them still compiles but binds the wrong view to each field.
     */
    protected ActivityNewstReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView futures, CheckedTextView stock, TitleBar titleTb, ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.futures = futures;
        this.stock = stock;
        this.titleTb = titleTb;
        this.vp = vp;
    }
    @NonNull
    public static ActivityNewstReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewstReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters; when true, the
        // inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityNewstReleaseBinding>inflateInternal(inflater, R.layout.activity_newst_release, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewstReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewstReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityNewstReleaseBinding>inflateInternal(inflater, R.layout.activity_newst_release, null, false, component);
    }
    public static ActivityNewstReleaseBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewstReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_newst_release layout.
        return (ActivityNewstReleaseBinding)bind(component, view, R.layout.activity_newst_release);
    }
}
