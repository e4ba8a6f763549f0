/*
 * Gives typed access to the five text views of the item_my_ipo layout. A caller either inflates
 * the layout through an inflate overload or binds an existing tree through bind. Each overload
 * without a component argument uses DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's shared routine together with this layout's resource id. The fields are filled
 * once, by the constructor, from arguments a subclass supplies.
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

public abstract class ItemMyIpoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ddh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView num;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ydh;

    /**
     * Receives the five text views in alphabetical order of field name and stores them in final
     * fields after ViewDataBinding has been initialised.
     */
    protected ItemMyIpoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ddh
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView num
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView ydh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ddh = ddh;
        this.name = name;
        this.num = num;
        this.price = price;
        this.ydh = ydh;
    }

    @NonNull
    public static ItemMyIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyIpoBinding>inflateInternal(inflater, R.layout.item_my_ipo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyIpoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyIpoBinding>inflateInternal(inflater, R.layout.item_my_ipo, null, false, component);
    }

    /**
     * Binds a tree that was inflated from item_my_ipo, using the default component.
     */
    public static ItemMyIpoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIpoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyIpoBinding)bind(component, view, R.layout.item_my_ipo);
    }
}
