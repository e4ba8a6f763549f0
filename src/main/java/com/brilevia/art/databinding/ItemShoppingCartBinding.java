/*
 * Gives typed access to the item_shopping_cart layout, exposing a RecyclerView, a shop-name text
 * view and a CheckBox as final public fields that holders can fill and listen to directly.
 * Instances come only from the static factories. The inflate forms create the views from
 * R.layout.item_shopping_cart via ViewDataBinding.inflateInternal. The bind forms wrap a view that
 * was already inflated via ViewDataBinding.bind. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
    /**
     * Non-null after construction; the subclass takes it from slot 3 of its mapped array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopName;
    @NonNull
    public final android.widget.CheckBox storeCheckBox;

    /**
     * Parameters come in alphabetical field order, not layout order; ItemShoppingCartBindingImpl
     * passes slots 3, 2 and 1 to match.
     */
    protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView shopName
        , android.widget.CheckBox storeCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.shopName = shopName;
        this.storeCheckBox = storeCheckBox;
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root and it gets no
        // LayoutParams from its layout_ attributes until then.
        return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
    }

    public static ItemShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
    }
}
