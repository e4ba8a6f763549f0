/*
 * Gives typed access to the item_ower_good layout: an image view, a text view and the
 * ConstraintLayout that contains them. A caller inflates the layout through an inflate overload or
 * wraps an existing tree through bind. Each overload without a component argument uses
 * DataBindingUtil's default component and then hands this layout's resource id to ViewDataBinding.
 * A concrete subclass passes the three views to the constructor.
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

public abstract class ItemOwerGoodBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodName;
    /**
     * Exposes the container itself, so a caller can act on the whole item, for instance to attach
     * a click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout owerGoodItem;

    /**
     * Stores the image view, the text view and the container after ViewDataBinding has been
     * initialised; all three fields are final.
     */
    protected ItemOwerGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView goodImg
        , androidx.appcompat.widget.AppCompatTextView goodName
        , androidx.constraintlayout.widget.ConstraintLayout owerGoodItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodImg = goodImg;
        this.goodName = goodName;
        this.owerGoodItem = owerGoodItem;
    }

    @NonNull
    public static ItemOwerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwerGoodBinding>inflateInternal(inflater, R.layout.item_ower_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwerGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOwerGoodBinding>inflateInternal(inflater, R.layout.item_ower_good, null, false, component);
    }

    /**
     * Wraps a view that must be the root of an inflated item_ower_good tree.
     */
    public static ItemOwerGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOwerGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOwerGoodBinding)bind(component, view, R.layout.item_ower_good);
    }
}
