/*
 * Exposes four TextViews of the dialog_update layout as final fields and provides inflate and bind
 * entry points that all resolve R.layout.dialog_update through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind.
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

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUpdateClose;
    @NonNull
    public final android.widget.TextView tvUpdateContent;
    @NonNull
    public final android.widget.TextView tvUpdateName;
    @NonNull
    public final android.widget.TextView tvUpdateUpdate;

    /**
     * Views arrive from the subclass in alphabetical field order and are stored once.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvUpdateClose
        , android.widget.TextView tvUpdateContent
        , android.widget.TextView tvUpdateName
        , android.widget.TextView tvUpdateUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpdateClose = tvUpdateClose;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateName = tvUpdateName;
        this.tvUpdateUpdate = tvUpdateUpdate;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root is left for the caller to attach.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_update layout.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
