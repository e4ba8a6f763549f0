/*
 * Gives typed, non-null access to the tab strip, pager and title bar of R.layout.activity_order
 * and the ways to obtain them. The inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads end in ViewDataBinding.bind. Where no component is given,
 * the one from DataBindingUtil.getDefaultComponent is used. A subclass builds the instance through
 * the protected constructor.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout myTl;
    @NonNull
    public final ViewPager myVp;
    @NonNull
    public final TitleBar titleTb;
    /**
     * Stores each view as given, with _localFieldCount passed on to ViewDataBinding. The three
     * parameters have distinct types, so a misordered call fails to compile.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout myTl, ViewPager myVp, TitleBar titleTb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTl = myTl;
        this.myVp = myVp;
        this.titleTb = titleTb;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_order layout.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
