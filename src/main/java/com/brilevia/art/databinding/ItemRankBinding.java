/*
 * Gives typed access to the item_rank layout: two image views (head, ivRank) and two text views
 * (nick, tvRank). The static inflate overloads build a new tree from that layout, and the bind
 * overloads wrap a view already inflated from it. The overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * concrete subclass finds the views and passes them to the constructor.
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

public abstract class ItemRankBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor, so they keep the same view
     * objects for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;

    /**
     * Parameter order is head, ivRank, nick, tvRank, the same as the field order. The two image
     * views share a type, as do the two text views, so a swap within a pair would still compile.
     */
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatImageView ivRank
        , androidx.appcompat.widget.AppCompatTextView nick
        , androidx.appcompat.widget.AppCompatTextView tvRank
    ) {
        // The parent is set up with the component, root and local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivRank = ivRank;
        this.nick = nick;
        this.tvRank = tvRank;
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true the row is added to root, and
        // when it is false root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload uses the same layout id.
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned row is unattached.
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
    }

    public static ItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for this view and the item_rank layout to this type, using the
        // supplied component.
        return (ItemRankBinding)bind(component, view, R.layout.item_rank);
    }
}
