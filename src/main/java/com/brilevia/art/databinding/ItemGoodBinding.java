/*
 * Holds two image views and three text views of the item_good row layout and provides static
 * factories that inflate that layout or bind an already inflated view. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, and those twins
 * call the ViewDataBinding helpers with R.layout.item_good, casting or typing the result as this
 * binding. The views are set once by the protected constructor.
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

public abstract class ItemGoodBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodOwer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView status;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeCount;

    /**
     * goodImg and status are both image views, and goodName, goodOwer and storeCount are text
     * views; swapping within a type still compiles, so keep this order.
     */
    protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView goodImg
        , androidx.appcompat.widget.AppCompatTextView goodName
        , androidx.appcompat.widget.AppCompatTextView goodOwer
        , androidx.appcompat.widget.AppCompatImageView status
        , androidx.appcompat.widget.AppCompatTextView storeCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodImg = goodImg;
        this.goodName = goodName;
        this.goodOwer = goodOwer;
        this.status = status;
        this.storeCount = storeCount;
    }

    /**
     * Uses the default component; root may be null.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attach; the caller adds the root.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_good, using the default component.
     */
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }
}
