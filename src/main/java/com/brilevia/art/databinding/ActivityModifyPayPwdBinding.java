/*
 * Gives typed access to the views of the activity_modify_pay_pwd layout: the etPhone and etVerCode
 * ClearEditText inputs, the etPwd PasswordEditText, the sendVerCode CountdownView and the titleTb
 * TitleBar. Callers obtain an instance through the static inflate or bind methods. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass resolves
 * the views and passes them to the protected constructor, which stores them in the public final
 * fields the screen reads.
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

public abstract class ActivityModifyPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.widget.view.ClearEditText etPhone;
    @NonNull
    public final com.hjq.widget.view.PasswordEditText etPwd;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etVerCode;
    @NonNull
    public final com.hjq.widget.view.CountdownView sendVerCode;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;

    /**
     * Receives views already found in the inflated layout and keeps them as given;
     * _localFieldCount is passed to the superclass as the number of observed local fields.
     */
    protected ActivityModifyPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.view.ClearEditText etPhone
        , com.hjq.widget.view.PasswordEditText etPwd
        , com.hjq.widget.view.ClearEditText etVerCode
        , com.hjq.widget.view.CountdownView sendVerCode
        , com.hjq.bar.TitleBar titleTb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVerCode = etVerCode;
        this.sendVerCode = sendVerCode;
        this.titleTb = titleTb;
    }

    @NonNull
    public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding matches activity_modify_pay_pwd
        // whatever parent is supplied; with attachToRoot false the root is only used for layout
        // params and the caller adds the view itself.
        return ViewDataBinding.<ActivityModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, null, false, component);
    }

    public static ActivityModifyPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one; the cast relies on the
        // view coming from activity_modify_pay_pwd.
        return (ActivityModifyPayPwdBinding)bind(component, view, R.layout.activity_modify_pay_pwd);
    }
}
