/*
 * Exposes the five views of the share dialog layout, namely two text buttons, an image and two
 * text labels, and offers static ways to inflate R.layout.dialog_my_share or bind to an existing
 * root. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the overload that takes one. That overload calls the ViewDataBinding helpers, which create the
 * concrete binding. The fields are final and set once, so callers read the views directly once
 * they hold a binding.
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

public abstract class DialogMyShareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodOwer;

    /**
     * The parameter order is by field name (close, copy, goodImg, goodName, goodOwer), not by view
     * position in the layout, so a subclass must pass each view in exactly this order or the
     * fields receive the wrong views.
     */
    protected DialogMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView close
        , androidx.appcompat.widget.AppCompatTextView copy
        , androidx.appcompat.widget.AppCompatImageView goodImg
        , androidx.appcompat.widget.AppCompatTextView goodName
        , androidx.appcompat.widget.AppCompatTextView goodOwer
    ) {
        // The superclass is set up before the fields are assigned, so no field holds a view until
        // the superclass constructor has returned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.copy = copy;
        this.goodImg = goodImg;
        this.goodName = goodName;
        this.goodOwer = goodOwer;
    }

    @NonNull
    public static DialogMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root attaches the inflated layout to root; false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMyShareBinding>inflateInternal(inflater, R.layout.dialog_my_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must put the returned root
        // into a container or dialog.
        return ViewDataBinding.<DialogMyShareBinding>inflateInternal(inflater, R.layout.dialog_my_share, null, false, component);
    }

    public static DialogMyShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMyShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a dialog_my_share inflation, because the result is cast
        // to this binding type for that layout id.
        return (DialogMyShareBinding)bind(component, view, R.layout.dialog_my_share);
    }
}
