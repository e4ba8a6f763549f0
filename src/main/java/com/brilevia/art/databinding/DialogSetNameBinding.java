/*
 * Declares the typed view fields for the dialog_set_name layout and the static entry points that
 * create a binding for it. Both inflate paths and both bind paths pass R.layout.dialog_set_name to
 * ViewDataBinding, which produces the concrete subclass; the shorter overloads only add
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so
 * callers read the views directly instead of calling findViewById.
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

public abstract class DialogSetNameBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.widget.view.ClearEditText etInput;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etName;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * A subclass supplies the views already found in the inflated tree; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected DialogSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.view.ClearEditText etInput
        , com.hjq.widget.view.ClearEditText etName
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etName = etName;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component; with attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSetNameBinding>inflateInternal(inflater, R.layout.dialog_set_name, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<DialogSetNameBinding>inflateInternal(inflater, R.layout.dialog_set_name, null, false, component);
    }

    public static DialogSetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSetNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of this layout; the cast expects ViewDataBinding to
        // return a binding of this type.
        return (DialogSetNameBinding)bind(component, view, R.layout.dialog_set_name);
    }
}
