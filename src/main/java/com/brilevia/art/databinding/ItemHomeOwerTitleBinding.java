/*
 * Typed access to the item_home_ower_title layout, exposing an AppCompatImageView as head and a
 * plain TextView as nick. The inflate overloads create a new view tree from that layout, and the
 * bind overloads wrap an existing one. Overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated ones, which call ViewDataBinding. The subclass resolves
 * both views and passes them to the constructor, so the fields are fixed once the binding exists.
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

public abstract class ItemHomeOwerTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    /**
     * Typed as a plain TextView, unlike the AppCompat text views in the sibling layouts, so the
     * cast in the subclass must match the layout.
     */
    @NonNull
    public final android.widget.TextView nick;

    /**
     * Receives the two views already found; it only stores them after the base is built.
     */
    protected ItemHomeOwerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView head
        , android.widget.TextView nick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.nick = nick;
    }

    @NonNull
    public static ItemHomeOwerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeOwerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout params only, and the caller adds the view
        // when ready.
        return ViewDataBinding.<ItemHomeOwerTitleBinding>inflateInternal(inflater, R.layout.item_home_ower_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeOwerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeOwerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent and no parent-derived layout params.
        return ViewDataBinding.<ItemHomeOwerTitleBinding>inflateInternal(inflater, R.layout.item_home_ower_title, null, false, component);
    }

    public static ItemHomeOwerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeOwerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from item_home_ower_title, then narrows it to
        // this type.
        return (ItemHomeOwerTitleBinding)bind(component, view, R.layout.item_home_ower_title);
    }
}
