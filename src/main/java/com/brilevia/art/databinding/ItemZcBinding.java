/*
 * Gives typed access to the item_zc layout through four final public text view fields, danjia,
 * name, yigou and zonge, and static factories that build the binding. The inflate overloads create
 * the views from R.layout.item_zc through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view already inflated through ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in before delegating to the deprecated overload
 * that takes one.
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

public abstract class ItemZcBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView danjia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yigou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zonge;

    /**
     * Stores the four views once; the fields are final, so the binding never points at a different
     * view afterwards.
     */
    protected ItemZcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView danjia
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView yigou
        , androidx.appcompat.widget.AppCompatTextView zonge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.danjia = danjia;
        this.name = name;
        this.yigou = yigou;
        this.zonge = zonge;
    }

    @NonNull
    public static ItemZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZcBinding>inflateInternal(inflater, R.layout.item_zc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached, and its layout_ attributes
        // yield no LayoutParams until a parent adds it.
        return ViewDataBinding.<ItemZcBinding>inflateInternal(inflater, R.layout.item_zc, null, false, component);
    }

    public static ItemZcBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_zc, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZcBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZcBinding)bind(component, view, R.layout.item_zc);
    }
}
