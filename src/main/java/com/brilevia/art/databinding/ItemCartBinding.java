/*
 * Exposes the five views of the item_cart layout, an image, a divider view, two text views and a
 * checkbox, along with static ways to get a binding for it. The inflate overloads create a new
 * view tree from the layout resource, while the bind overloads wrap an existing one. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overload,
 * which calls ViewDataBinding. The fields are final and set once, by the constructor, from the
 * views that the subclass finds by id.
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

public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    /**
     * Typed as a plain View because nothing more specific is cast for it in the subclass.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    /**
     * Field names follow the view ids, so the id single_checkBox appears here as singleCheckBox.
     */
    @NonNull
    public final android.widget.CheckBox singleCheckBox;

    /**
     * The parameters run img, line, name, price, singleCheckBox, and the subclass must pass its
     * slots in exactly this order.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
        , android.widget.CheckBox singleCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.line = line;
        this.name = name;
        this.price = price;
        this.singleCheckBox = singleCheckBox;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }

    public static ItemCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found for the layout id to this type.
        return (ItemCartBinding)bind(component, view, R.layout.item_cart);
    }
}
