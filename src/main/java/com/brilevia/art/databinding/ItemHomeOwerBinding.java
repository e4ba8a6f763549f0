/*
 * Typed access to the item_home_ower layout, exposing the image view head, the text view nick and
 * the RecyclerView goodRv. The inflate overloads create the view tree from that layout, and the
 * bind overloads wrap a view that already has it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. The subclass resolves all three views and passes them to the constructor, so
 * the public fields are set once and never reassigned.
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

public abstract class ItemHomeOwerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nick;

    protected ItemHomeOwerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodRv
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView nick
    ) {
        // The base must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodRv = goodRv;
        this.head = head;
        this.nick = nick;
    }

    @NonNull
    public static ItemHomeOwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeOwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params only and the view is not added to
        // it.
        return ViewDataBinding.<ItemHomeOwerBinding>inflateInternal(inflater, R.layout.item_home_ower, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeOwerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeOwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root comes back detached, with no parent-derived layout
        // params.
        return ViewDataBinding.<ItemHomeOwerBinding>inflateInternal(inflater, R.layout.item_home_ower, null, false, component);
    }

    public static ItemHomeOwerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeOwerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this binding type for a view inflated from item_home_ower.
        return (ItemHomeOwerBinding)bind(component, view, R.layout.item_home_ower);
    }
}
