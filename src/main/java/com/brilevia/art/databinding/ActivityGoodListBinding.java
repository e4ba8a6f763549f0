/*
 * Exposes the five id'd views of the activity_good_list layout as final fields and offers static
 * ways to get the binding. The binding comes either from inflating that layout or from binding a
 * view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_good_list. The
 * view references themselves arrive through the protected constructor, which
 * ActivityGoodListBindingImpl calls with casts from its slot array.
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

public abstract class ActivityGoodListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bg;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;

    /**
     * The base class uses _localFieldCount to size its table of observed fields;
     * ActivityGoodListBindingImpl passes 0.
     */
    protected ActivityGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bg
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.hjq.bar.TitleBar titleTb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.hintlayout = hintlayout;
        this.rv = rv;
        this.srl = srl;
        this.titleTb = titleTb;
    }

    @NonNull
    public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout params and the tree is returned detached.
        return ViewDataBinding.<ActivityGoodListBinding>inflateInternal(inflater, R.layout.activity_good_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the tree comes back detached, with no parent layout
        // params applied.
        return ViewDataBinding.<ActivityGoodListBinding>inflateInternal(inflater, R.layout.activity_good_list, null, false, component);
    }

    public static ActivityGoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_good_list, the layout id
        // passed alongside it.
        return (ActivityGoodListBinding)bind(component, view, R.layout.activity_good_list);
    }
}
