/*
 * Typed entry point for the item_home_comment layout that exposes no child views, only static
 * factories that inflate the layout or bind an existing view of it. Overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated ones, which hand
 * R.layout.item_home_comment to the ViewDataBinding helpers.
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

public abstract class ItemHomeCommentBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count; there are no view fields to set.
     */
    protected ItemHomeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCommentBinding>inflateInternal(inflater, R.layout.item_home_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach; the caller places the root.
        return ViewDataBinding.<ItemHomeCommentBinding>inflateInternal(inflater, R.layout.item_home_comment, null, false, component);
    }

    public static ItemHomeCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_home_comment.
     */
    @Deprecated
    public static ItemHomeCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeCommentBinding)bind(component, view, R.layout.item_home_comment);
    }
}
