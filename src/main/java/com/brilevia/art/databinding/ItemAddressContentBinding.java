/*
 * Declares the handle for the item_address_content layout, which exposes no child views. The class
 * therefore holds no fields, and its constructor only passes its arguments to ViewDataBinding. The
 * inflate overloads without a component and bind(View) add DataBindingUtil's default component.
 * They then delegate to the deprecated overloads, which carry the layout id.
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

public abstract class ItemAddressContentBinding extends ViewDataBinding {

    protected ItemAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; otherwise root, when non-null,
        // only lends layout parameters.
        return ViewDataBinding.<ItemAddressContentBinding>inflateInternal(inflater, R.layout.item_address_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressContentBinding>inflateInternal(inflater, R.layout.item_address_content, null, false, component);
    }

    public static ItemAddressContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_address_content.
        return (ItemAddressContentBinding)bind(component, view, R.layout.item_address_content);
    }
}
