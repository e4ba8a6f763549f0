/*
 * Exposes the registration screen's eight views as public final fields, plus static factories that
 * inflate R.layout.activity_regist or bind an existing view. Each overload without a component
 * forwards to its component-taking variant with DataBindingUtil.getDefaultComponent(). Inflation
 * goes through ViewDataBinding.inflateInternal, and binding goes through ViewDataBinding.bind
 * followed by a cast. The protected constructor receives the views in name order and stores each
 * once, so the fields never change afterwards.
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

public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRegistCommit;
    /**
     * An AppCompatCheckBox, so its checked state can be read directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbXieyi;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRegistPhone;
    /**
     * Typed as PasswordEditText, unlike the other input fields, which are ClearEditText.
     */
    @NonNull
    public final com.hjq.widget.view.PasswordEditText etRegistPwd;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRegistVerCode;
    /**
     * A CountdownView, not a text view, despite its verb-like name.
     */
    @NonNull
    public final com.hjq.widget.view.CountdownView getVerCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRegistLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvXieyi;

    /**
     * Forwards the root and the local field count to ViewDataBinding, then stores the views. The
     * parameters are ordered by name, so btnRegistCommit comes first even though it is not first
     * in the layout.
     */
    protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnRegistCommit
        , androidx.appcompat.widget.AppCompatCheckBox cbXieyi
        , com.hjq.widget.view.ClearEditText etRegistPhone
        , com.hjq.widget.view.PasswordEditText etRegistPwd
        , com.hjq.widget.view.ClearEditText etRegistVerCode
        , com.hjq.widget.view.CountdownView getVerCode
        , androidx.appcompat.widget.AppCompatImageView ivRegistLogo
        , androidx.appcompat.widget.AppCompatTextView tvXieyi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegistCommit = btnRegistCommit;
        this.cbXieyi = cbXieyi;
        this.etRegistPhone = etRegistPhone;
        this.etRegistPwd = etRegistPwd;
        this.etRegistVerCode = etRegistVerCode;
        this.getVerCode = getVerCode;
        this.ivRegistLogo = ivRegistLogo;
        this.tvXieyi = tvXieyi;
    }

    /**
     * Uses the default component. When root is given but attachToRoot is false, the view is
     * created but not added to root.
     */
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit type argument fixes the return type for layout activity_regist.
     */
    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
    }

    /**
     * No container is passed, so the root view is inflated without parent layout parameters.
     */
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_regist, using the default component.
     */
    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_regist; a view from another layout would
        // fail the cast.
        return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
    }
}
