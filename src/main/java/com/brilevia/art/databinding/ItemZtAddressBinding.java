/*
 * Holds typed references to ten views of R.layout.item_zt_address. These are the text views
 * address, name, phone and ztName, the image views ivDefault, ivEdit and ivDel, and the text views
 * tvDefault, tvEdit and tvDel. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind; both fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given. A subclass that looks the views up by id fills the fields through the protected
 * constructor.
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

public abstract class ItemZtAddressBinding extends ViewDataBinding {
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
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ztName;

    /**
     * Parameters run in the alphabetical order of the field names. Seven share AppCompatTextView
     * and three share AppCompatImageView, so a caller that swaps two of one type still compiles
     * but binds the wrong view.
     */
    protected ItemZtAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.appcompat.widget.AppCompatImageView ivDefault
        , androidx.appcompat.widget.AppCompatImageView ivDel
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView phone
        , androidx.appcompat.widget.AppCompatTextView tvDefault
        , androidx.appcompat.widget.AppCompatTextView tvDel
        , androidx.appcompat.widget.AppCompatTextView tvEdit
        , androidx.appcompat.widget.AppCompatTextView ztName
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
        this.ztName = ztName;
    }

    @NonNull
    public static ItemZtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the new view; with true,
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZtAddressBinding>inflateInternal(inflater, R.layout.item_zt_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZtAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new root with no layout parameters from a
        // parent, and nothing attaches it.
        return ViewDataBinding.<ItemZtAddressBinding>inflateInternal(inflater, R.layout.item_zt_address, null, false, component);
    }

    public static ItemZtAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZtAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, so the cast to
        // ItemZtAddressBinding matches.
        return (ItemZtAddressBinding)bind(component, view, R.layout.item_zt_address);
    }
}
