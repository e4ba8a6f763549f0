/*
 * Gives typed access to three views of the item_pay layout: a name text view and two image views,
 * pic and sel. Instances come either from inflating item_pay through an inflate overload or from
 * wrapping an inflated tree through bind. Every overload ends in ViewDataBinding with this
 * layout's resource id, and uses DataBindingUtil's default component when the caller gives none. A
 * subclass fills the final fields through the constructor.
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

public abstract class ItemPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sel;

    /**
     * Arguments come in alphabetical order of field name (name, pic, sel), so a subclass must
     * order them the same way.
     */
    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatImageView pic
        , androidx.appcompat.widget.AppCompatImageView sel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.pic = pic;
        this.sel = sel;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }

    /**
     * Wraps a view that must be the root of an inflated item_pay tree.
     */
    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayBinding)bind(component, view, R.layout.item_pay);
    }
}
