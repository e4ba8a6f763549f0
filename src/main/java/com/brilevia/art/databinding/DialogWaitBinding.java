/*
 * Exposes the dialog_wait layout's message TextView as a final field and provides inflate and bind
 * entry points that resolve R.layout.dialog_wait through ViewDataBinding; the overloads without a
 * component add DataBindingUtil's default component.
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

public abstract class DialogWaitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWaitMessage;

    /**
     * tvWaitMessage is set once here from the view the subclass located.
     */
    protected DialogWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvWaitMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWaitMessage = tvWaitMessage;
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root.
        return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, null, false, component);
    }

    public static DialogWaitBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of a dialog_wait layout, as the cast expects.
        return (DialogWaitBinding)bind(component, view, R.layout.dialog_wait);
    }
}
