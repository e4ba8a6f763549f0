/*
 * Typed access to the item_ipo layout, exposing five text views: name, price, allNum, lastNum and
 * buy. The inflate overloads create the view tree from that layout, and the bind overloads wrap a
 * view inflated from it. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding. The subclass finds all five
 * views and passes them to the constructor in alphabetical field order, and the fields are never
 * reassigned afterwards.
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

public abstract class ItemIpoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView allNum;
    /**
     * Like the other four fields, this is an AppCompatTextView, so any click handling is attached
     * by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lastNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    /**
     * Parameters run allNum, buy, lastNum, name, price, which is not the slot order used when the
     * views are mapped.
     */
    protected ItemIpoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView allNum
        , androidx.appcompat.widget.AppCompatTextView buy
        , androidx.appcompat.widget.AppCompatTextView lastNum
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
    ) {
        // The base is built first, then each view is stored in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.allNum = allNum;
        this.buy = buy;
        this.lastNum = lastNum;
        this.name = name;
        this.price = price;
    }

    @NonNull
    public static ItemIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params but does not receive the view as a
        // child.
        return ViewDataBinding.<ItemIpoBinding>inflateInternal(inflater, R.layout.item_ipo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIpoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached, with no parent layout params.
        return ViewDataBinding.<ItemIpoBinding>inflateInternal(inflater, R.layout.item_ipo, null, false, component);
    }

    public static ItemIpoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIpoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to build before the cast to this type.
        return (ItemIpoBinding)bind(component, view, R.layout.item_ipo);
    }
}
