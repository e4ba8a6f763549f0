/*
 * Gives typed access to the activity_poster layout's posterImg AppCompatImageView, posterLoading
 * HintLayout and titleTb TitleBar. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_poster to ViewDataBinding. A concrete subclass resolves the three views and
 * calls the protected constructor, which stores them in final fields for the activity to use.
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

public abstract class ActivityPosterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView posterImg;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout posterLoading;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;

    /**
     * Each argument is stored as given; the three views have different types, so a mismatch in
     * order fails to compile instead of binding the wrong view.
     */
    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView posterImg
        , com.brilevia.art.my.widget.HintLayout posterLoading
        , com.hjq.bar.TitleBar titleTb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImg = posterImg;
        this.posterLoading = posterLoading;
        this.titleTb = titleTb;
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // view.
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, giving a detached view tree.
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }

    public static ActivityPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects it to come from activity_poster.
        return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
    }
}
