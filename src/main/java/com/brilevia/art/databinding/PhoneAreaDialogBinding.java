/*
 * Holds typed references to the RecyclerView rvMenuList and the text views tvMenuCancel and
 * tvMenuConfirm of R.layout.phone_area_dialog. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads reach
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is
 * passed. The subclass that looks the views up by id supplies them to the protected constructor.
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

public abstract class PhoneAreaDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenuList;
    @NonNull
    public final android.widget.TextView tvMenuCancel;
    @NonNull
    public final android.widget.TextView tvMenuConfirm;

    /**
     * The two TextViews share a type, so swapping tvMenuCancel and tvMenuConfirm in a caller would
     * compile yet swap the two fields.
     */
    protected PhoneAreaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMenuList
        , android.widget.TextView tvMenuCancel
        , android.widget.TextView tvMenuConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
        this.tvMenuConfirm = tvMenuConfirm;
    }

    @NonNull
    public static PhoneAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhoneAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneAreaDialogBinding>inflateInternal(inflater, R.layout.phone_area_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent and attachToRoot false, so the caller has to attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhoneAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PhoneAreaDialogBinding>inflateInternal(inflater, R.layout.phone_area_dialog, null, false, component);
    }

    public static PhoneAreaDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed so that the binding created for view is the phone_area_dialog one
     * the cast expects.
     */
    @Deprecated
    public static PhoneAreaDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhoneAreaDialogBinding)bind(component, view, R.layout.phone_area_dialog);
    }
}
