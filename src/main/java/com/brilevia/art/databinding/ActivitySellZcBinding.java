/*
 * Exposes the ten views of the activity_sell_zc layout as final public fields and offers static
 * ways to obtain a binding for that layout. The protected constructor fills the fields once, from
 * views a subclass has already located. Each non-deprecated inflate or bind overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * R.layout.activity_sell_zc to ViewDataBinding, which builds the binding for that layout. Use
 * inflate to create a new view tree, or bind when the tree already exists.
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

public abstract class ActivitySellZcBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.widget.view.ClearEditText account;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView allMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chiyou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numDecrease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tip;
    @NonNull
    public final com.hjq.widget.view.ClearEditText tvNum;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments follow the alphabetical order of the field names (account first, tvNum last),
     * not their order in the layout, so a subclass must pass them in exactly this order.
     */
    protected ActivitySellZcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.view.ClearEditText account
        , androidx.appcompat.widget.AppCompatTextView allMoney
        , androidx.appcompat.widget.AppCompatTextView chiyou
        , androidx.appcompat.widget.AppCompatTextView commit
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView numAdd
        , androidx.appcompat.widget.AppCompatTextView numDecrease
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView tip
        , com.hjq.widget.view.ClearEditText tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.allMoney = allMoney;
        this.chiyou = chiyou;
        this.commit = commit;
        this.name = name;
        this.numAdd = numAdd;
        this.numDecrease = numDecrease;
        this.price = price;
        this.tip = tip;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivitySellZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating into root with attachToRoot true adds the new tree to root. With false, root
        // only supplies layout parameters and the caller must attach the tree itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it
        // with the given component; the cast type is fixed by the explicit type argument.
        return ViewDataBinding.<ActivitySellZcBinding>inflateInternal(inflater, R.layout.activity_sell_zc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellZcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the tree comes back detached and the root's layout
        // attributes are not turned into layout parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellZcBinding>inflateInternal(inflater, R.layout.activity_sell_zc, null, false, component);
    }

    public static ActivitySellZcBinding bind(@NonNull View view) {
        // For a view tree that already exists, for example one set as an activity's content;
        // nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellZcBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for view; the result is cast to
        // this type, so view should come from activity_sell_zc.
        return (ActivitySellZcBinding)bind(component, view, R.layout.activity_sell_zc);
    }
}
