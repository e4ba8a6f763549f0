/*
 * Holds typed references to the four views of the activity_browser layout, which are a HintLayout,
 * a ProgressBar, a SmartRefreshLayout and a BrowserView, and offers static factories for that
 * layout. A subclass supplies the views through the protected constructor, which stores them after
 * ViewDataBinding's own setup. The inflate and bind methods that are not deprecated fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which carry the
 * activity_browser layout resource.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hlBrowserHint;
    @NonNull
    public final ProgressBar pbBrowserProgress;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout slBrowserRefresh;
    @NonNull
    public final com.brilevia.art.my.widget.BrowserView wvBrowserView;

    /**
     * The parameters come in field order: hlBrowserHint, pbBrowserProgress, slBrowserRefresh,
     * wvBrowserView. Each has a distinct type, so a misordered call does not compile.
     */
    protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilevia.art.my.widget.HintLayout hlBrowserHint, ProgressBar pbBrowserProgress
        , com.scwang.smartrefresh.layout.SmartRefreshLayout slBrowserRefresh
        , com.brilevia.art.my.widget.BrowserView wvBrowserView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hlBrowserHint = hlBrowserHint;
        this.pbBrowserProgress = pbBrowserProgress;
        this.slBrowserRefresh = slBrowserRefresh;
        this.wvBrowserView = wvBrowserView;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the three-argument inflate with a null parent and attachToRoot false, leaving
        // the returned root unattached.
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
    }

    public static ActivityBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists, and the result is cast on the assumption that the view
        // was inflated from activity_browser.
        return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
    }
}
