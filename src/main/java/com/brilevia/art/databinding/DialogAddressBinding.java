/*
 * Exposes five views of R.layout.dialog_address as typed fields: a RecyclerView and four TextViews
 * named province, city, area and close. The generated subclass fills them through the protected
 * constructor. The static helpers inflate or bind that layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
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

public abstract class DialogAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddressList;
    /**
     * The four TextView fields share one type and are set only in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvAddressArea;
    @NonNull
    public final android.widget.TextView tvAddressCity;
    @NonNull
    public final android.widget.TextView tvAddressClose;
    @NonNull
    public final android.widget.TextView tvAddressProvince;

    /**
     * Parameters follow alphabetical field order. Four share the TextView type, so two of them
     * passed in swapped order compile and bind the wrong views.
     */
    protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAddressList
        , android.widget.TextView tvAddressArea
        , android.widget.TextView tvAddressCity
        , android.widget.TextView tvAddressClose
        , android.widget.TextView tvAddressProvince
    ) {
        // The subclass passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddressList = rvAddressList;
        this.tvAddressArea = tvAddressArea;
        this.tvAddressCity = tvAddressCity;
        this.tvAddressClose = tvAddressClose;
        this.tvAddressProvince = tvAddressProvince;
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
    }

    public static DialogAddressBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.dialog_address ties the view to this binding type.
        return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
    }
}
