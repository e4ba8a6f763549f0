/*
 * Gives typed access to the seven child views of the item_cyzc layout: an img image view and six
 * text views named chiyou, ddh, name, ydh, yichou and yigou. Instances come from the static
 * inflate overloads, which reach ViewDataBinding.inflateInternal with R.layout.item_cyzc, or from
 * bind, which wraps a view already inflated from that layout. Overloads without a component supply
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

public abstract class ItemCyzcBinding extends ViewDataBinding {
    /**
     * All seven fields are final and annotated non-null, and each is set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chiyou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ddh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ydh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yichou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yigou;

    protected ItemCyzcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chiyou
        , androidx.appcompat.widget.AppCompatTextView ddh
        , androidx.appcompat.widget.AppCompatImageView img
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView ydh
        , androidx.appcompat.widget.AppCompatTextView yichou
        , androidx.appcompat.widget.AppCompatTextView yigou
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.chiyou = chiyou;
        this.ddh = ddh;
        this.img = img;
        this.name = name;
        this.ydh = ydh;
        this.yichou = yichou;
        this.yigou = yigou;
    }

    @NonNull
    public static ItemCyzcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCyzcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object, as the base inflateInternal takes it, and the
        // annotation allows null.
        return ViewDataBinding.<ItemCyzcBinding>inflateInternal(inflater, R.layout.item_cyzc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCyzcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCyzcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemCyzcBinding>inflateInternal(inflater, R.layout.item_cyzc, null, false, component);
    }

    public static ItemCyzcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCyzcBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_cyzc layout, and the result is cast to ItemCyzcBinding.
        return (ItemCyzcBinding)bind(component, view, R.layout.item_cyzc);
    }
}
