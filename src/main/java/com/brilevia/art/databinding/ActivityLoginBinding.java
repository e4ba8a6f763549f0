/*
 * Exposes the twelve id'd views of the activity_login layout as final fields, including a
 * PasswordEditText, a ClearEditText, an AppCompatCheckBox and several text and image views. It
 * also offers static ways to obtain the binding. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins. The
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login.
 * ActivityLoginBindingImpl supplies every view through the protected constructor, casting each
 * from its slot array. Two of the fields, llLoginBody and vLoginBlank, are LinearLayout containers
 * rather than leaf widgets.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLoginCommit;
    /**
     * cbXieyi is an AppCompatCheckBox, so it exposes a checked state that code reading this
     * binding can query.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbXieyi;
    /**
     * etLoginPassword and etLoginPhone are typed as the com.hjq.widget views, not plain EditText,
     * so callers get those classes' own methods through these fields.
     */
    @NonNull
    public final com.hjq.widget.view.PasswordEditText etLoginPassword;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etLoginPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goFotget;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goRegist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoginLogo;
    @NonNull
    public final android.widget.LinearLayout llLoginBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginQq;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvXieyi;
    @NonNull
    public final android.widget.LinearLayout vLoginBlank;

    /**
     * _localFieldCount sizes the base class's observed-field table, and ActivityLoginBindingImpl
     * passes 0. Each of the twelve arguments is stored unchanged in the same-named field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLoginCommit
        , androidx.appcompat.widget.AppCompatCheckBox cbXieyi
        , com.hjq.widget.view.PasswordEditText etLoginPassword
        , com.hjq.widget.view.ClearEditText etLoginPhone
        , androidx.appcompat.widget.AppCompatTextView goFotget
        , androidx.appcompat.widget.AppCompatTextView goRegist
        , androidx.appcompat.widget.AppCompatImageView ivLoginLogo
        , android.widget.LinearLayout llLoginBody
        , androidx.appcompat.widget.AppCompatTextView loginQq
        , androidx.appcompat.widget.AppCompatTextView loginWechat
        , androidx.appcompat.widget.AppCompatTextView tvXieyi
        , android.widget.LinearLayout vLoginBlank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginCommit = btnLoginCommit;
        this.cbXieyi = cbXieyi;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.goFotget = goFotget;
        this.goRegist = goRegist;
        this.ivLoginLogo = ivLoginLogo;
        this.llLoginBody = llLoginBody;
        this.loginQq = loginQq;
        this.loginWechat = loginWechat;
        this.tvXieyi = tvXieyi;
        this.vLoginBlank = vLoginBlank;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree becomes a child of root. When it is false,
        // root only contributes layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the tree is returned on its own, without parent layout
        // params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that is the root of an activity_login tree, the layout
        // id passed here.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
