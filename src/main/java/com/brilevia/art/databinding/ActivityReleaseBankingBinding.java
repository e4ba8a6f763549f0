/*
 * Exposes three text views of the release-banking layout as public final fields, and provides
 * static inflate and bind factories for R.layout.activity_release_banking. The component-free
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to their component-taking
 * variants. Those variants call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * protected constructor stores the views once, in name order.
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

public abstract class ActivityReleaseBankingBinding extends ViewDataBinding {
    /**
     * All three fields are AppCompatTextView, including applyRelease, which is laid out last.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applyRelease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView daima;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * Stores the views after the ViewDataBinding setup. Callers must pass them in this name order:
     * applyRelease, daima, name.
     */
    protected ActivityReleaseBankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView applyRelease
        , androidx.appcompat.widget.AppCompatTextView daima
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyRelease = applyRelease;
        this.daima = daima;
        this.name = name;
    }

    /**
     * Attaches to root only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static ActivityReleaseBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes the result an ActivityReleaseBankingBinding.
        return ViewDataBinding.<ActivityReleaseBankingBinding>inflateInternal(inflater, R.layout.activity_release_banking, root, attachToRoot, component);
    }

    /**
     * Inflates with no container, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityReleaseBankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseBankingBinding>inflateInternal(inflater, R.layout.activity_release_banking, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_release_banking.
     */
    public static ActivityReleaseBankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseBankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from that layout.
        return (ActivityReleaseBankingBinding)bind(component, view, R.layout.activity_release_banking);
    }
}
