/*
 * Declares the typed handle for the item_attention layout. It holds an AppCompatImageView in head
 * and an AppCompatTextView in nick, both final and set in the constructor. inflate and bind
 * without a component look up DataBindingUtil's default one and call the deprecated overloads.
 * Those pass the layout id to ViewDataBinding to build or attach the concrete binding.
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

public abstract class ItemAttentionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nick;

    /**
     * The subclass passes head from slot 1 and nick from slot 2 of its mapped array, in this
     * parameter order.
     */
    protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView nick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.nick = nick;
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
    }

    public static ItemAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_attention.
        return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
    }
}
