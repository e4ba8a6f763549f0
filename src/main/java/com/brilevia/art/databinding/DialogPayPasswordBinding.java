/*
 * Exposes the six views of the pay password dialog layout, namely a close image, three text views,
 * a PayPasswordView and a RecyclerView, and provides static factories that inflate
 * R.layout.dialog_pay_password or bind to an existing root. Each overload without a component
 * argument gets DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 * That overload calls the ViewDataBinding helpers, which create the concrete binding. The fields
 * are final and set once by the constructor, so callers access the views directly.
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

public abstract class DialogPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPayClose;
    /**
     * Typed as the app's own PayPasswordView, so the view a subclass passes in must be of that
     * class.
     */
    @NonNull
    public final com.brilevia.art.ui.dialog.paypwddialog.PayPasswordView pwPayView;
    /**
     * Nothing in this binding sets an adapter or layout manager on this list; callers must supply
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaySubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayTitle;

    /**
     * Parameters are in field name order (ivPayClose, pwPayView, rvPayList, tvPayMoney,
     * tvPaySubTitle, tvPayTitle), which differs from the order of the layout's ids, so a subclass
     * must match this order exactly.
     */
    protected DialogPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPayClose
        , com.brilevia.art.ui.dialog.paypwddialog.PayPasswordView pwPayView
        , androidx.recyclerview.widget.RecyclerView rvPayList
        , androidx.appcompat.widget.AppCompatTextView tvPayMoney
        , androidx.appcompat.widget.AppCompatTextView tvPaySubTitle
        , androidx.appcompat.widget.AppCompatTextView tvPayTitle
    ) {
        // The superclass is initialised before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayClose = ivPayClose;
        this.pwPayView = pwPayView;
        this.rvPayList = rvPayList;
        this.tvPayMoney = tvPayMoney;
        this.tvPaySubTitle = tvPaySubTitle;
        this.tvPayTitle = tvPayTitle;
    }

    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the layout to root; false uses root only to
        // build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment; the caller is responsible for placing the
        // returned view.
        return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, null, false, component);
    }

    public static DialogPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a dialog_pay_password inflation, because the helper's result is cast
        // to this binding type for that layout id.
        return (DialogPayPasswordBinding)bind(component, view, R.layout.dialog_pay_password);
    }
}
