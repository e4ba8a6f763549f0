/*
 * Exposes the two text views and one image view of the item_dyw row layout and gives static ways
 * to inflate that layout or bind an existing view of it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_dyw to the ViewDataBinding helpers.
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

public abstract class ItemDywBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView del;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * del and name share a type, so passing them in swapped order compiles but wires the wrong
     * views.
     */
    protected ItemDywBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView del
        , androidx.appcompat.widget.AppCompatImageView img
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.img = img;
        this.name = name;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root; root may be null.
     */
    @NonNull
    public static ItemDywBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDywBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDywBinding>inflateInternal(inflater, R.layout.item_dyw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDywBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDywBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the returned root view.
        return ViewDataBinding.<ItemDywBinding>inflateInternal(inflater, R.layout.item_dyw, null, false, component);
    }

    public static ItemDywBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDywBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated earlier from item_dyw rather than inflating a new one.
        return (ItemDywBinding)bind(component, view, R.layout.item_dyw);
    }
}
