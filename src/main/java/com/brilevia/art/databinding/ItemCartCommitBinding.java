/*
 * Exposes a RecyclerView and a shop-name text view from the item_cart_commit layout, and provides
 * static factories for its binding. The inflate overloads build a new view tree from the layout,
 * while the bind overloads wrap an existing one. Each overload without a component fills in
 * DataBindingUtil's default component and calls the deprecated overload, which passes the layout
 * id to ViewDataBinding. Both fields are final, set once by the constructor.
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

public abstract class ItemCartCommitBinding extends ViewDataBinding {
    /**
     * The nested list view; any adapter or layout manager for it has to be attached by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopName;

    /**
     * The parameters run rv then shopName, and the subclass must pass its views in this order.
     */
    protected ItemCartCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView shopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.shopName = shopName;
    }

    @NonNull
    public static ItemCartCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartCommitBinding>inflateInternal(inflater, R.layout.item_cart_commit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartCommitBinding>inflateInternal(inflater, R.layout.item_cart_commit, null, false, component);
    }

    public static ItemCartCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the result is narrowed to this type.
        return (ItemCartCommitBinding)bind(component, view, R.layout.item_cart_commit);
    }
}
