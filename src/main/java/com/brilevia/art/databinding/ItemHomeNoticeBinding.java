/*
 * Typed access to the item_home_notice layout, exposing its MarqueeTextView as marqueeView. The
 * inflate overloads create the view tree, and the bind overloads wrap a view already inflated from
 * that layout. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated ones, which call into ViewDataBinding. The subclass finds the concrete marquee view
 * and hands it to the constructor, so the field is fixed for the binding's lifetime.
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

public abstract class ItemHomeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.brilevia.art.ui.widget.MarqueeTextView marqueeView;

    /**
     * Views arrive already located; this constructor only stores them after the base is set up.
     */
    protected ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilevia.art.ui.widget.MarqueeTextView marqueeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marqueeView = marqueeView;
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; the caller adds the view to a
        // parent when it wants to.
        return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root returned here has no parent and no parent-derived layout params.
        return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
    }

    public static ItemHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base check and build the right binding for the view before the
        // cast.
        return (ItemHomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
    }
}
