/*
 * Holds six text views of the item_future row layout, under the names high, low, name, newst, num
 * and rose, and offers static factories that inflate that layout or bind an existing view of it.
 * Factory overloads without a component get the default component from DataBindingUtil and call
 * the deprecated overloads, which pass R.layout.item_future to the ViewDataBinding helpers and
 * return the typed binding. The views are fixed at construction.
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

public abstract class ItemFutureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView high;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView low;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView num;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rose;

    /**
     * All six parameters are the same type, so the compiler cannot catch a misordered call;
     * callers must match this order exactly.
     */
    protected ItemFutureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView high
        , androidx.appcompat.widget.AppCompatTextView low
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView newst
        , androidx.appcompat.widget.AppCompatTextView num
        , androidx.appcompat.widget.AppCompatTextView rose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.high = high;
        this.low = low;
        this.name = name;
        this.newst = newst;
        this.num = num;
        this.rose = rose;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFutureBinding>inflateInternal(inflater, R.layout.item_future, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFutureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the root must be added by the caller.
        return ViewDataBinding.<ItemFutureBinding>inflateInternal(inflater, R.layout.item_future, null, false, component);
    }

    public static ItemFutureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing item_future view with the given component.
     */
    @Deprecated
    public static ItemFutureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFutureBinding)bind(component, view, R.layout.item_future);
    }
}
