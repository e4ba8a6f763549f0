/*
 * Exposes the real-name form's nine views as public final fields and offers static ways to create
 * or attach the binding. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_real_name. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists instead of
 * inflating a new one. The view references are set once in the protected constructor and never
 * change afterwards.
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

public abstract class ActivityRealNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRealAge;
    /**
     * Declared as a plain AppCompatTextView, unlike the ClearEditText type of the other
     * et-prefixed fields, so code that reads it cannot use ClearEditText methods.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etRealArea;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRealName;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRealPhone;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRealWork;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgF;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgZ;
    /**
     * A LinearLayout container rather than a text view, despite sitting among the form inputs.
     */
    @NonNull
    public final android.widget.LinearLayout titleAddress;

    /**
     * Passes the root and the local field count to ViewDataBinding, then keeps each view. The
     * parameters are ordered by name, not by layout position, so callers must match this order
     * rather than the view order.
     */
    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView commit
        , com.hjq.widget.view.ClearEditText etRealAge
        , androidx.appcompat.widget.AppCompatTextView etRealArea
        , com.hjq.widget.view.ClearEditText etRealName
        , com.hjq.widget.view.ClearEditText etRealPhone
        , com.hjq.widget.view.ClearEditText etRealWork
        , androidx.appcompat.widget.AppCompatImageView imgF
        , androidx.appcompat.widget.AppCompatImageView imgZ
        , android.widget.LinearLayout titleAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.etRealAge = etRealAge;
        this.etRealArea = etRealArea;
        this.etRealName = etRealName;
        this.etRealPhone = etRealPhone;
        this.etRealWork = etRealWork;
        this.imgF = imgF;
        this.imgZ = imgZ;
        this.titleAddress = titleAddress;
    }

    /**
     * Inflates under root and adds the view only when attachToRoot is true, using the default
     * binding component.
     */
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The type argument makes inflateInternal return this binding type, so any binding registered
     * for activity_real_name must be an ActivityRealNameBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view gets no layout parameters from a container and
     * is not attached.
     */
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here matches the two-argument overload above with no container.
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
    }

    /**
     * Binds a view inflated from activity_real_name, using the default component.
     */
    public static ActivityRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so a view from another layout would fail
        // here.
        return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
    }
}
