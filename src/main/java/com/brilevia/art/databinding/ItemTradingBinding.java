/*
 * Gives typed access to the item_trading layout with one public text view field, name. The static
 * inflate and bind factories create the binding from R.layout.item_trading or wrap a view already
 * inflated, filling in DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemTradingBinding extends ViewDataBinding {
    /**
     * In ItemTradingBindingImpl this field is the layout's root view, since that layout maps no
     * child ids.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    protected ItemTradingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTradingBinding>inflateInternal(inflater, R.layout.item_trading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until
        // the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTradingBinding>inflateInternal(inflater, R.layout.item_trading, null, false, component);
    }

    public static ItemTradingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTradingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data binding mapper choose the implementation class that matches
        // item_trading.
        return (ItemTradingBinding)bind(component, view, R.layout.item_trading);
    }
}
