/*
 * Declares the typed handle for the item_art_attr layout, exposing two AppCompatEditText fields,
 * attrName and attrValue, fixed at construction. The plain inflate and bind overloads add
 * DataBindingUtil's default component and pass through to the deprecated ones. Those give the
 * layout id to ViewDataBinding and get back the concrete binding.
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

public abstract class ItemArtAttrBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText attrName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText attrValue;

    /**
     * The edit texts arrive in the order the subclass reads them from its mapped array: attrName
     * from slot 1 and attrValue from slot 2.
     */
    protected ItemArtAttrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText attrName
        , androidx.appcompat.widget.AppCompatEditText attrValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrName = attrName;
        this.attrValue = attrValue;
    }

    @NonNull
    public static ItemArtAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, root only provides layout parameters, and
        // the caller adds the view.
        return ViewDataBinding.<ItemArtAttrBinding>inflateInternal(inflater, R.layout.item_art_attr, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArtAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemArtAttrBinding>inflateInternal(inflater, R.layout.item_art_attr, null, false, component);
    }

    public static ItemArtAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArtAttrBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result to this type, which expects a view inflated from
        // item_art_attr.
        return (ItemArtAttrBinding)bind(component, view, R.layout.item_art_attr);
    }
}
