/*
 * Holds four text views from the item_detail row layout and offers static factories that inflate
 * that layout or bind an already inflated view of it. Every inflate and bind overload without a
 * component looks up the default component through DataBindingUtil and forwards to the matching
 * deprecated overload, which calls the ViewDataBinding helper with R.layout.item_detail.
 * Subclasses supply the views through the protected constructor.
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

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moeny;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalMoney;

    /**
     * Stores the views unchanged; callers must pass them in this parameter order, since all four
     * share one type and a swap would still compile.
     */
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView desc
        , androidx.appcompat.widget.AppCompatTextView moeny
        , androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView totalMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.moeny = moeny;
        this.time = time;
        this.totalMoney = totalMoney;
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    @Deprecated
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from item_detail, using the default component.
     */
    public static ItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailBinding)bind(component, view, R.layout.item_detail);
    }
}
