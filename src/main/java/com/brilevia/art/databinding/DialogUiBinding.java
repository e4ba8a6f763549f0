/*
 * Exposes five views of the dialog_ui layout as final fields: a LinearLayout, three
 * AppCompatTextViews and a plain View. It also provides inflate and bind entry points that resolve
 * R.layout.dialog_ui through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the work.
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

public abstract class DialogUiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llUiContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUiCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUiConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUiTitle;
    @NonNull
    public final android.view.View vUiLine;

    /**
     * Subclasses pass views already located in the inflated tree; each field is set once and never
     * changes afterwards.
     */
    protected DialogUiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llUiContainer
        , androidx.appcompat.widget.AppCompatTextView tvUiCancel
        , androidx.appcompat.widget.AppCompatTextView tvUiConfirm
        , androidx.appcompat.widget.AppCompatTextView tvUiTitle
        , android.view.View vUiLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUiContainer = llUiContainer;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
        this.tvUiTitle = tvUiTitle;
        this.vUiLine = vUiLine;
    }

    @NonNull
    public static DialogUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUiBinding>inflateInternal(inflater, R.layout.dialog_ui, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to place the returned root.
        return ViewDataBinding.<DialogUiBinding>inflateInternal(inflater, R.layout.dialog_ui, null, false, component);
    }

    public static DialogUiBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUiBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of a dialog_ui layout.
        return (DialogUiBinding)bind(component, view, R.layout.dialog_ui);
    }
}
