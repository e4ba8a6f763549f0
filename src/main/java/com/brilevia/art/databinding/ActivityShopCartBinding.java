/*
 * Exposes the views of the activity_shop_cart layout: a select-all check box, two text views, a
 * HintLayout, a RecyclerView and a SmartRefreshLayout. The protected constructor assigns them
 * once. Static inflate methods create a new tree, and static bind methods attach to an existing
 * one. Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to a deprecated overload that passes R.layout.activity_shop_cart to ViewDataBinding.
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

public abstract class ActivityShopCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox allCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView allMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    /**
     * The six view arguments come in alphabetical order of the field names, from allCheckBox to
     * srl, so a subclass must map its slot indexes into this order.
     */
    protected ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allCheckBox
        , androidx.appcompat.widget.AppCompatTextView allMoney
        , androidx.appcompat.widget.AppCompatTextView commit
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckBox = allCheckBox;
        this.allMoney = allMoney;
        this.commit = commit;
        this.hintlayout = hintlayout;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot keep the usual LayoutInflater meaning
        // of parent for layout parameters and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_shop_cart and returns the binding created for it under
        // the given component.
        return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view's layout attributes are not
        // applied as layout parameters.
        return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
    }

    public static ActivityShopCartBinding bind(@NonNull View view) {
        // Wraps a view tree inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view, and the result is cast to this
        // class.
        return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
    }
}
