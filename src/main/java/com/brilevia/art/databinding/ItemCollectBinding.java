/*
 * Exposes goodImg, goodName and goodOwer from the item_collect layout, and creates bindings by
 * inflating that layout or by attaching to a view inflated from it. All inflate overloads resolve
 * to ViewDataBinding.inflateInternal with R.layout.item_collect. Both bind overloads resolve to
 * the base bind with the same id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCollectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodOwer;

    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView goodImg
        , androidx.appcompat.widget.AppCompatTextView goodName
        , androidx.appcompat.widget.AppCompatTextView goodOwer
    ) {
        // The fields are final and set once here, so a binding always points at the views of the
        // one tree it was built from.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodImg = goodImg;
        this.goodName = goodName;
        this.goodOwer = goodOwer;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case attachToRoot has nothing to attach to, and the view comes
        // back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
    }

    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_collect layout, and the result is cast to
        // ItemCollectBinding.
        return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
    }
}
