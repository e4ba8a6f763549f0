/*
 * Exposes the six views of the pay dialog layout, namely four text views, a LinearLayout and a
 * RecyclerView, and provides static factories that inflate R.layout.dialog_pay or bind to an
 * existing root. Overloads that have no component obtain DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overload. That overload calls the ViewDataBinding helpers, which
 * create the concrete object. Every field is final and assigned once in the constructor, so
 * callers can read the views as soon as they have a binding.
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

public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView money;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payName;
    /**
     * A LinearLayout rather than a text view, so a subclass must pass a view of that type here.
     */
    @NonNull
    public final android.widget.LinearLayout paySel;
    /**
     * Callers supply this RecyclerView's adapter and layout manager themselves; nothing here sets
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Parameters follow field name order (close, money, pay, payName, paySel, rv), and a subclass
     * must pass the views in that same order.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView close
        , androidx.appcompat.widget.AppCompatTextView money
        , androidx.appcompat.widget.AppCompatTextView pay
        , androidx.appcompat.widget.AppCompatTextView payName
        , android.widget.LinearLayout paySel
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        // The superclass constructor runs first; the fields are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.money = money;
        this.pay = pay;
        this.payName = payName;
        this.paySel = paySel;
        this.rv = rv;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root supplies only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must attach the returned view.
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }

    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_pay inflation, because the result is cast to this
        // binding type for that layout id.
        return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
    }
}
