/*
 * Exposes the views of the activity_balance layout as five final fields and supplies the static
 * entry points that create or attach a binding for that layout. The concrete subclass passes the
 * already-located views to the protected constructor. The inflate and bind overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * versions, which name the activity_balance layout resource.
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

public abstract class ActivityBalanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton recharge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTop;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton withdraw;

    /**
     * The two AppCompatButton parameters, recharge and withdraw, share a type, and so do the two
     * AppCompatTextView ones. Swapping either pair at a call site compiles but stores each view in
     * the other field.
     */
    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton recharge, androidx.appcompat.widget.AppCompatTextView textTop
        , com.hjq.bar.TitleBar titleTb, androidx.appcompat.widget.AppCompatTextView tvBalance
        , androidx.appcompat.widget.AppCompatButton withdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recharge = recharge;
        this.textTop = textTop;
        this.titleTb = titleTb;
        this.tvBalance = tvBalance;
        this.withdraw = withdraw;
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose fields point into the newly inflated tree. With attachToRoot
        // true, that tree is also added to root.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
    }

    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds over a view that is already inflated; the cast assumes the view came from
        // activity_balance.
        return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
    }
}
