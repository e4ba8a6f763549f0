/*
 * Exposes the three id'd views of the activity_ipo layout: a HintLayout, a RecyclerView and a
 * SmartRefreshLayout. It offers static inflate and bind entry points for the binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins. The twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ipo.
 * ActivityIpoBindingImpl supplies the views through the protected constructor.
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

public abstract class ActivityIpoBinding extends ViewDataBinding {
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    /**
     * The base class sizes its observed-field table from _localFieldCount; the Impl passes 0.
     */
    protected ActivityIpoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintlayout = hintlayout;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static ActivityIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the tree comes back
        // unattached.
        return ViewDataBinding.<ActivityIpoBinding>inflateInternal(inflater, R.layout.activity_ipo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIpoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the tree is returned detached without parent layout
        // params.
        return ViewDataBinding.<ActivityIpoBinding>inflateInternal(inflater, R.layout.activity_ipo, null, false, component);
    }

    public static ActivityIpoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIpoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_ipo tree.
        return (ActivityIpoBinding)bind(component, view, R.layout.activity_ipo);
    }
}
