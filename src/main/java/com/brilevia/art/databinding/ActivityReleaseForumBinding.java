/*
 * Gives the release-forum layout a binding type with no view fields, only static ways to inflate
 * R.layout.activity_release_forum or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their component-taking variants. Those variants end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ActivityReleaseForumBinding extends ViewDataBinding {

    /**
     * Takes no views, because the layout exposes none; only the root and the local field count
     * reach ViewDataBinding.
     */
    protected ActivityReleaseForumBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the view to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseForumBinding>inflateInternal(inflater, R.layout.activity_release_forum, root, attachToRoot, component);
    }

    /**
     * Inflates without a container, so no parent layout parameters apply.
     */
    @NonNull
    public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseForumBinding>inflateInternal(inflater, R.layout.activity_release_forum, null, false, component);
    }

    /**
     * The view must come from activity_release_forum for the cast below to hold.
     */
    public static ActivityReleaseForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseForumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReleaseForumBinding)bind(component, view, R.layout.activity_release_forum);
    }
}
