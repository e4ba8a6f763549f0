/*
 * Gives typed access to the item_home_content layout through the ViewDataBinding base. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which do the work. No view fields are exposed, so
 * callers reach the layout only through the root.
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

public abstract class ItemHomeContentBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base how many observed-object slots to keep; the subclass passes
     * 0.
     */
    protected ItemHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params for the new view but does not
        // receive it as a child.
        return ViewDataBinding.<ItemHomeContentBinding>inflateInternal(inflater, R.layout.item_home_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached, with no parent-derived layout
        // params.
        return ViewDataBinding.<ItemHomeContentBinding>inflateInternal(inflater, R.layout.item_home_content, null, false, component);
    }

    public static ItemHomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_home_content, so the base hands back a binding
        // of this type.
        return (ItemHomeContentBinding)bind(component, view, R.layout.item_home_content);
    }
}
