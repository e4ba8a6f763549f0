/*
 * Typed access to the item_manager layout, exposing the image view head and two text views, phone
 * and del. The inflate overloads create a new view tree from that layout, and the bind overloads
 * wrap a view that already has it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding. The subclass resolves
 * all three views and passes them to the constructor, so the public fields are set once and stay
 * fixed.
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

public abstract class ItemManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView del;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phone;

    /**
     * Parameters follow the field order del, head, phone, which is not the slot order used when
     * mapping.
     */
    protected ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView del
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView phone
    ) {
        // The base is built before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.head = head;
        this.phone = phone;
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root gives layout params but the caller still adds the view.
        return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root unattached, with no parent-derived layout params.
        return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, null, false, component);
    }

    public static ItemManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base return the matching binding before the cast.
        return (ItemManagerBinding)bind(component, view, R.layout.item_manager);
    }
}
