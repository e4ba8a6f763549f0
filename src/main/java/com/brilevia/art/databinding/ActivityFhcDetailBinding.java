/*
 * Declares the view fields of a detail screen with a title bar, a hint layout, several text rows,
 * one editable field and a commit view, plus static ways to get a binding for
 * R.layout.activity_fhc_detail. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads without a component supply DataBindingUtil's default. The constructor stores the views
 * that its subclass resolves.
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

public abstract class ActivityFhcDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dqsz;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fhed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gpjg;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;
    /**
     * zfbs is the one editable view here, a ClearEditText; the other text views are
     * AppCompatTextView.
     */
    @NonNull
    public final com.hjq.widget.view.ClearEditText zfbs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zfjye;

    /**
     * Views come in alphabetical order of field name, commit first and zfjye last, matching the
     * order of the assignments below.
     */
    protected ActivityFhcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView commit
        , androidx.appcompat.widget.AppCompatTextView dqsz
        , androidx.appcompat.widget.AppCompatTextView fhed
        , androidx.appcompat.widget.AppCompatTextView gpjg
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , com.hjq.bar.TitleBar titleTb
        , com.hjq.widget.view.ClearEditText zfbs
        , androidx.appcompat.widget.AppCompatTextView zfjye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.dqsz = dqsz;
        this.fhed = fhed;
        this.gpjg = gpjg;
        this.hintlayout = hintlayout;
        this.titleTb = titleTb;
        this.zfbs = zfbs;
        this.zfjye = zfjye;
    }

    @NonNull
    public static ActivityFhcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; this is the usual entry
        // point when a parent is known.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFhcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFhcDetailBinding>inflateInternal(inflater, R.layout.activity_fhc_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFhcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFhcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned binding's root stays detached until the
        // caller adds it.
        return ViewDataBinding.<ActivityFhcDetailBinding>inflateInternal(inflater, R.layout.activity_fhc_detail, null, false, component);
    }

    public static ActivityFhcDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_fhc_detail instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFhcDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFhcDetailBinding)bind(component, view, R.layout.activity_fhc_detail);
    }
}
