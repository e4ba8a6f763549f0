/*
 * Declares the view fields of a detail screen that pairs a BrowserView and progress bar with a
 * like row, a comment list inside a refresh layout, and a text input with a release view. All the
 * static inflate and bind overloads target R.layout.activity_fans_msg_detail. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * forms. A subclass supplies every view through the constructor, which only stores them.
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

public abstract class ActivityFansMsgDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRv;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRelease;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLike;
    @NonNull
    public final android.widget.ProgressBar pbBrowserProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView release;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConmment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLike;
    @NonNull
    public final com.brilevia.art.my.widget.BrowserView web;

    /**
     * Ten views arrive in alphabetical field order, from commentRv to web, and each is stored
     * unchanged in the final field of the same name.
     */
    protected ActivityFansMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commentRv
        , com.hjq.widget.view.ClearEditText etRelease
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.appcompat.widget.AppCompatImageView ivLike
        , android.widget.ProgressBar pbBrowserProgress
        , androidx.appcompat.widget.AppCompatTextView release
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , androidx.appcompat.widget.AppCompatTextView tvConmment
        , androidx.appcompat.widget.AppCompatTextView tvLike
        , com.brilevia.art.my.widget.BrowserView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRv = commentRv;
        this.etRelease = etRelease;
        this.hintlayout = hintlayout;
        this.ivLike = ivLike;
        this.pbBrowserProgress = pbBrowserProgress;
        this.release = release;
        this.srl = srl;
        this.tvConmment = tvConmment;
        this.tvLike = tvLike;
        this.web = web;
    }

    @NonNull
    public static ActivityFansMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal; attachToRoot decides whether the new view is
        // added to root or only takes its layout params.
        return ViewDataBinding.<ActivityFansMsgDetailBinding>inflateInternal(inflater, R.layout.activity_fans_msg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFansMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller has to add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ActivityFansMsgDetailBinding>inflateInternal(inflater, R.layout.activity_fans_msg_detail, null, false, component);
    }

    public static ActivityFansMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFansMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view inflated from this layout and casts the result to
        // this class.
        return (ActivityFansMsgDetailBinding)bind(component, view, R.layout.activity_fans_msg_detail);
    }
}
