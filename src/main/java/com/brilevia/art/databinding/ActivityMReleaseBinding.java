/*
 * Exposes the views of the activity_m_release layout as public final fields, with static factories
 * that inflate that layout or bind an existing tree to it. There are four sets, zuigao, zuidi,
 * zuixin and zhangfu, each with a click LinearLayout, a CheckedTextView and two image views ending
 * in S and J. A TitleBar, a SmartRefreshLayout, a HintLayout and a RecyclerView are held as well.
 * The factories pass the layout's resource id to ViewDataBinding, which returns a concrete
 * subclass whose constructor supplies these views.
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

public abstract class ActivityMReleaseBinding extends ViewDataBinding {
    /**
     * The four click fields are typed as plain LinearLayouts; nothing here attaches click handling
     * to them.
     */
    @NonNull
    public final android.widget.LinearLayout clickZhangfu;
    @NonNull
    public final android.widget.LinearLayout clickZuidi;
    @NonNull
    public final android.widget.LinearLayout clickZuigao;
    @NonNull
    public final android.widget.LinearLayout clickZuixin;
    /**
     * HintLayout comes from this app's widget package; only the reference is held here.
     */
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    /**
     * Each set has an image pair ending in J and S; the field names keep those suffixes as
     * written.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZhangfuJ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZhangfuS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZuidiJ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZuidiS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZuigaoJ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZuigaoS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZuixinJ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZuixinS;
    /**
     * rv is typed as RecyclerView and srl as SmartRefreshLayout; no adapter or listener is set on
     * them here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;
    /**
     * CheckedTextView carries a checked state that users of the binding can toggle; nothing here
     * sets it.
     */
    @NonNull
    public final android.widget.CheckedTextView tvZhangfu;
    @NonNull
    public final android.widget.CheckedTextView tvZuidi;
    @NonNull
    public final android.widget.CheckedTextView tvZuigao;
    @NonNull
    public final android.widget.CheckedTextView tvZuixin;

    /**
     * Twenty view parameters in field-name order. Several neighbours share a type, such as the
     * eight image views, so a swapped pair still compiles but fills the wrong fields.
     */
    protected ActivityMReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clickZhangfu
        , android.widget.LinearLayout clickZuidi
        , android.widget.LinearLayout clickZuigao
        , android.widget.LinearLayout clickZuixin
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.appcompat.widget.AppCompatImageView ivZhangfuJ
        , androidx.appcompat.widget.AppCompatImageView ivZhangfuS
        , androidx.appcompat.widget.AppCompatImageView ivZuidiJ
        , androidx.appcompat.widget.AppCompatImageView ivZuidiS
        , androidx.appcompat.widget.AppCompatImageView ivZuigaoJ
        , androidx.appcompat.widget.AppCompatImageView ivZuigaoS
        , androidx.appcompat.widget.AppCompatImageView ivZuixinJ
        , androidx.appcompat.widget.AppCompatImageView ivZuixinS
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.hjq.bar.TitleBar titleTb
        , android.widget.CheckedTextView tvZhangfu
        , android.widget.CheckedTextView tvZuidi
        , android.widget.CheckedTextView tvZuigao
        , android.widget.CheckedTextView tvZuixin
    ) {
        // The base constructor must run first; it keeps the component, the root and the
        // observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickZhangfu = clickZhangfu;
        this.clickZuidi = clickZuidi;
        this.clickZuigao = clickZuigao;
        this.clickZuixin = clickZuixin;
        this.hintlayout = hintlayout;
        this.ivZhangfuJ = ivZhangfuJ;
        this.ivZhangfuS = ivZhangfuS;
        this.ivZuidiJ = ivZuidiJ;
        this.ivZuidiS = ivZuidiS;
        this.ivZuigaoJ = ivZuigaoJ;
        this.ivZuigaoS = ivZuigaoS;
        this.ivZuixinJ = ivZuixinJ;
        this.ivZuixinS = ivZuixinS;
        this.rv = rv;
        this.srl = srl;
        this.titleTb = titleTb;
        this.tvZhangfu = tvZhangfu;
        this.tvZuidi = tvZuidi;
        this.tvZuigao = tvZuigao;
        this.tvZuixin = tvZuixin;
    }

    /**
     * Default-component form. attachToRoot false leaves the tree unattached, but a given root
     * still supplies layout parameters.
     */
    @NonNull
    public static ActivityMReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding built for the new tree.
        return ViewDataBinding.<ActivityMReleaseBinding>inflateInternal(inflater, R.layout.activity_m_release, root, attachToRoot, component);
    }

    /**
     * No parent: the result has no parent-derived layout parameters, and the caller must place it.
     */
    @NonNull
    public static ActivityMReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false for attach, for the explicit-component form.
        return ViewDataBinding.<ActivityMReleaseBinding>inflateInternal(inflater, R.layout.activity_m_release, null, false, component);
    }

    /**
     * Binds an already inflated tree of this layout using the default component.
     */
    public static ActivityMReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the general result is cast to this type.
        return (ActivityMReleaseBinding)bind(component, view, R.layout.activity_m_release);
    }
}
