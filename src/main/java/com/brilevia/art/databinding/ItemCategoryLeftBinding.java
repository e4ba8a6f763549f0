/*
 * Holds the leftLine view and the title text view of the item_category_left layout, with static
 * factories that inflate that layout or attach to an already inflated root. The four inflate
 * overloads go to ViewDataBinding.inflateInternal with the layout id. The two bind overloads go to
 * the base bind call. Variants without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCategoryLeftBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View leftLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    protected ItemCategoryLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View leftLine
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLine = leftLine;
        this.title = title;
    }

    @NonNull
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent passed with attachToRoot false gives the view that parent's layout parameters
        // without adding it; true also adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout attributes that need a parent's LayoutParams are not
        // applied.
        return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, null, false, component);
    }

    public static ItemCategoryLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_category_left, and the generic result is cast to
        // ItemCategoryLeftBinding.
        return (ItemCategoryLeftBinding)bind(component, view, R.layout.item_category_left);
    }
}
