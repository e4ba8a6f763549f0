/*
 * Gives typed access to the img image view and the name text view of the item_category_right
 * layout, with static helpers to inflate that layout or bind a view already inflated from it.
 * inflate calls go to ViewDataBinding.inflateInternal with R.layout.item_category_right, and bind
 * calls go to the base bind. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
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

public abstract class ItemCategoryRightBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    protected ItemCategoryRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        // The subclass passes img and name already cast from its mapped view array, and passes 0
        // as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step. With attachToRoot true, the view is also added
        // to root.
        return ViewDataBinding.<ItemCategoryRightBinding>inflateInternal(inflater, R.layout.item_category_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryRightBinding>inflateInternal(inflater, R.layout.item_category_right, null, false, component);
    }

    public static ItemCategoryRightBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, which must be the root of an item_category_right
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryRightBinding)bind(component, view, R.layout.item_category_right);
    }
}
