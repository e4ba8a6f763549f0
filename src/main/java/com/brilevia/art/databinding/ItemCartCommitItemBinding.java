/*
 * Exposes the four child views of the item_cart_commit_item layout as public fields, with static
 * ways to get them by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in the base bind lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCartCommitItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    protected ItemCartCommitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
    ) {
        // _localFieldCount is how many observable fields a subclass registers;
        // ItemCartCommitItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.line = line;
        this.name = name;
        this.price = price;
    }

    @NonNull
    public static ItemCartCommitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartCommitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartCommitItemBinding>inflateInternal(inflater, R.layout.item_cart_commit_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartCommitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartCommitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemCartCommitItemBinding>inflateInternal(inflater, R.layout.item_cart_commit_item, null, false, component);
    }

    public static ItemCartCommitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartCommitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_cart_commit_item layout, and the generic result is cast
        // to this type.
        return (ItemCartCommitItemBinding)bind(component, view, R.layout.item_cart_commit_item);
    }
}
