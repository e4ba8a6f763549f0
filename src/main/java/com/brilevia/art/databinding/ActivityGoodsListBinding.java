/*
 * Exposes the eight id'd views of the activity_goods_list layout as final fields, and lets callers
 * get the binding by inflating that layout or by binding an existing view from it. The
 * four-argument and two-argument inflate overloads, and the two-argument bind, take an explicit
 * component and are deprecated. Their non-deprecated partners fill in
 * DataBindingUtil.getDefaultComponent() and delegate to them. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind path in ViewDataBinding.bind, both with
 * R.layout.activity_goods_list. The views come from ActivityGoodsListBindingImpl through the
 * protected constructor.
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

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    /**
     * auto, price, seeNum and time are CheckedTextView fields, so each carries a checked state
     * alongside its text.
     */
    @NonNull
    public final android.widget.CheckedTextView auto;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final android.widget.CheckedTextView price;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView search;
    @NonNull
    public final android.widget.CheckedTextView seeNum;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final android.widget.CheckedTextView time;

    /**
     * The base class uses _localFieldCount to size its observed-field table; the Impl passes 0.
     * The arguments are assigned one-to-one to the same-named final fields.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView auto
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , android.widget.CheckedTextView price
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView search
        , android.widget.CheckedTextView seeNum
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , android.widget.CheckedTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auto = auto;
        this.hintlayout = hintlayout;
        this.price = price;
        this.rv = rv;
        this.search = search;
        this.seeNum = seeNum;
        this.srl = srl;
        this.time = time;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree joins root. When it is false, root only lends
        // layout params.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach: the returned tree is detached and has no parent layout
        // params applied.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }

    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_goods_list.
        return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
    }
}
