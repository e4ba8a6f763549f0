/*
 * Typed access to the item_ipo_dx layout, exposing a single AppCompatTextView as mobile beside the
 * root. The inflate overloads create the view tree, and the bind overloads wrap a view inflated
 * from that layout. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated ones, which call ViewDataBinding. The subclass passes the resolved view to the
 * constructor, so mobile is fixed once the binding exists.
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

public abstract class ItemIpoDxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mobile;

    /**
     * Only stores the view, after the base is built.
     */
    protected ItemIpoDxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView mobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobile = mobile;
    }

    @NonNull
    public static ItemIpoDxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIpoDxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout params only and the view is not added to it.
        return ViewDataBinding.<ItemIpoDxBinding>inflateInternal(inflater, R.layout.item_ipo_dx, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIpoDxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIpoDxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, with no layout params from a parent.
        return ViewDataBinding.<ItemIpoDxBinding>inflateInternal(inflater, R.layout.item_ipo_dx, null, false, component);
    }

    public static ItemIpoDxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIpoDxBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base's result to this type for a view inflated from item_ipo_dx.
        return (ItemIpoDxBinding)bind(component, view, R.layout.item_ipo_dx);
    }
}
