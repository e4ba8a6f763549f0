/*
 * Gives typed access to the nine views of the item_my_address layout. Three of them are the name,
 * phone and address text views, and the other six form three icon-and-label pairs for the default,
 * edit and delete entries. A caller either inflates item_my_address through an inflate overload or
 * wraps an inflated tree through bind. Either way the request reaches ViewDataBinding with this
 * layout's resource id, plus a binding component that is the default when the caller gives none.
 * The constructor is the only place the view fields are assigned, and a concrete subclass calls it
 * with the mapped views.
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

public abstract class ItemMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDefault;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDefault;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEdit;

    /**
     * The parameters arrive in alphabetical order of the field names, not in the order the views
     * appear in the layout, so a subclass must match each argument to its field by name. The super
     * call must come first, as Java requires, before any field is set.
     */
    protected ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.appcompat.widget.AppCompatImageView ivDefault
        , androidx.appcompat.widget.AppCompatImageView ivDel
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView phone
        , androidx.appcompat.widget.AppCompatTextView tvDefault
        , androidx.appcompat.widget.AppCompatTextView tvDel
        , androidx.appcompat.widget.AppCompatTextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ivDefault = ivDefault;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.name = name;
        this.phone = phone;
        this.tvDefault = tvDefault;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
    }

    /**
     * Binds to a view that must be the root of an inflated item_my_address tree, using the default
     * component.
     */
    public static ItemMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
    }
}
