/*
 * Declares the view fields of a form layout and static ways to get a binding for
 * R.layout.activity_forget_pwd. The form holds two ClearEditText inputs, a PasswordEditText, a
 * CountdownView, an image, a text view, three LinearLayouts and a plain View. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree. Those without a component argument pass DataBindingUtil's default. The
 * constructor only stores the views a subclass resolves.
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnCommit;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etPhone;
    @NonNull
    public final com.hjq.widget.view.PasswordEditText etPwd;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etVerCode;
    @NonNull
    public final com.hjq.widget.view.CountdownView getVerCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llLoginBody;
    @NonNull
    public final android.widget.LinearLayout llPwdBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommit;
    /**
     * vLoginBlank is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View vLoginBlank;

    /**
     * Ten views arrive in alphabetical field order, btnCommit first and vLoginBlank last, and are
     * stored unchanged.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnCommit
        , com.hjq.widget.view.ClearEditText etPhone
        , com.hjq.widget.view.PasswordEditText etPwd
        , com.hjq.widget.view.ClearEditText etVerCode
        , com.hjq.widget.view.CountdownView getVerCode
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.LinearLayout llLoginBody
        , android.widget.LinearLayout llPwdBg
        , androidx.appcompat.widget.AppCompatTextView tvCommit
        , android.view.View vLoginBlank
    ) {
        // Passes the binding component, the root view and the number of observed fields on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVerCode = etVerCode;
        this.getVerCode = getVerCode;
        this.ivLogo = ivLogo;
        this.llLoginBody = llLoginBody;
        this.llPwdBg = llPwdBg;
        this.tvCommit = tvCommit;
        this.vLoginBlank = vLoginBlank;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the returned root itself.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_forget_pwd view using the default component instead
        // of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
