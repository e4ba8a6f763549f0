/*
 * Gives typed access to the item_weituo layout. Seven final public AppCompatTextView fields, named
 * chedan, daima, name, num, price, time and type, let adapter code set each row's text directly.
 * The static inflate overloads create the views from R.layout.item_weituo with
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists with
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ItemWeituoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chedan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView daima;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView num;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;

    /**
     * Each view arrives in alphabetical field order; ItemWeituoBindingImpl supplies slots 6, 2, 1,
     * 5, 4, 7 and 3 to fit, so renaming a view id can reorder both lists.
     */
    protected ItemWeituoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chedan
        , androidx.appcompat.widget.AppCompatTextView daima
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView num
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chedan = chedan;
        this.daima = daima;
        this.name = name;
        this.num = num;
        this.price = price;
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static ItemWeituoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeituoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, LayoutInflater builds LayoutParams from the item's layout_
        // attributes; attachToRoot true also adds the item to root immediately.
        return ViewDataBinding.<ItemWeituoBinding>inflateInternal(inflater, R.layout.item_weituo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeituoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeituoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ItemWeituoBinding>inflateInternal(inflater, R.layout.item_weituo, null, false, component);
    }

    public static ItemWeituoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeituoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data binding mapper choose the implementation class that matches
        // item_weituo.
        return (ItemWeituoBinding)bind(component, view, R.layout.item_weituo);
    }
}
