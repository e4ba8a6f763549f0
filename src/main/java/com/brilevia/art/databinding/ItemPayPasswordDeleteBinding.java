/*
 * Gives typed access to the one image view of the item_pay_password_delete layout. A caller
 * creates the binding by inflating the layout through an inflate overload or by wrapping an
 * existing tree through bind. Each overload without a component argument uses DataBindingUtil's
 * default component, and all of them pass this layout's resource id to ViewDataBinding's shared
 * inflation or binding routine. A concrete subclass provides the image view to the constructor,
 * which is the only place the field is set.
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

public abstract class ItemPayPasswordDeleteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;

    /**
     * Initialises ViewDataBinding with the component, root and observed-field count, then stores
     * the image view.
     */
    protected ItemPayPasswordDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemPayPasswordDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayPasswordDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayPasswordDeleteBinding>inflateInternal(inflater, R.layout.item_pay_password_delete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayPasswordDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayPasswordDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPayPasswordDeleteBinding>inflateInternal(inflater, R.layout.item_pay_password_delete, null, false, component);
    }

    /**
     * Wraps a view that must come from item_pay_password_delete, using the default component.
     */
    public static ItemPayPasswordDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayPasswordDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayPasswordDeleteBinding)bind(component, view, R.layout.item_pay_password_delete);
    }
}
