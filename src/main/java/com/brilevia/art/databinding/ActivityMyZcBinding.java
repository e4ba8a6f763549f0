/*
 * Gives typed, non-null access to four views of R.layout.activity_my_zc and the ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. Where the caller passes no component, the
 * default from DataBindingUtil is filled in. The concrete instance comes from a subclass, which
 * passes the views to the protected constructor.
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

public abstract class ActivityMyZcBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView chiyou;
    @NonNull
    public final CheckedTextView faqi;
    @NonNull
    public final TitleBar titleTb;
    @NonNull
    public final ViewPager vp;
    /**
     * Stores each view as given and passes _localFieldCount on to ViewDataBinding. Subclasses must
     * keep the parameter order, because chiyou and faqi share a type and a swap would compile.
     */
    protected ActivityMyZcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView chiyou, CheckedTextView faqi, TitleBar titleTb, ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chiyou = chiyou;
        this.faqi = faqi;
        this.titleTb = titleTb;
        this.vp = vp;
    }
    @NonNull
    public static ActivityMyZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityMyZcBinding>inflateInternal(inflater, R.layout.activity_my_zc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyZcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMyZcBinding>inflateInternal(inflater, R.layout.activity_my_zc, null, false, component);
    }
    public static ActivityMyZcBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyZcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_my_zc layout.
        return (ActivityMyZcBinding)bind(component, view, R.layout.activity_my_zc);
    }
}
