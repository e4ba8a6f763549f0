/*
 * Gives typed access to the nine views of the activity_buy_ipo layout and provides static ways to
 * inflate or bind that layout. The views are seven AppCompatTextViews, a TitleBar and a
 * ClearEditText. The protected constructor stores the views that a subclass passes in, after
 * ViewDataBinding's constructor has run. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, and only the
 * deprecated overloads reference the activity_buy_ipo layout resource.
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

public abstract class ActivityBuyIpoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView allMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numDecrease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;
    @NonNull
    public final com.hjq.widget.view.ClearEditText tvNum;

    /**
     * Seven parameters share the AppCompatTextView type, so the compiler cannot catch a call that
     * swaps, say, numAdd and numDecrease. The fields are in alphabetical order, from allMoney to
     * tvNum, and callers must pass the views in that order.
     */
    protected ActivityBuyIpoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView allMoney, androidx.appcompat.widget.AppCompatTextView commit
        , androidx.appcompat.widget.AppCompatTextView name, androidx.appcompat.widget.AppCompatTextView numAdd
        , androidx.appcompat.widget.AppCompatTextView numContent, androidx.appcompat.widget.AppCompatTextView numDecrease
        , androidx.appcompat.widget.AppCompatTextView price, com.hjq.bar.TitleBar titleTb
        , com.hjq.widget.view.ClearEditText tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMoney = allMoney;
        this.commit = commit;
        this.name = name;
        this.numAdd = numAdd;
        this.numContent = numContent;
        this.numDecrease = numDecrease;
        this.price = price;
        this.titleTb = titleTb;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityBuyIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is also added to root, and the returned
        // binding's fields refer to views inside that tree.
        return ViewDataBinding.<ActivityBuyIpoBinding>inflateInternal(inflater, R.layout.activity_buy_ipo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyIpoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyIpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyIpoBinding>inflateInternal(inflater, R.layout.activity_buy_ipo, null, false, component);
    }

    public static ActivityBuyIpoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuyIpoBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here. The binding wraps the given view, and the cast assumes that
        // view came from activity_buy_ipo.
        return (ActivityBuyIpoBinding)bind(component, view, R.layout.activity_buy_ipo);
    }
}
