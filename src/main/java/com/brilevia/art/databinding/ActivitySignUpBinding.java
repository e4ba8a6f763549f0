/*
 * Exposes the thirteen id'd views of the activity_sign_up layout, mostly ClearEditText inputs
 * along with image views, category rows and a submit text view. The protected constructor assigns
 * each view once to a final field. Static inflate and bind methods return the binding for that
 * layout. Each overload without a component argument adds DataBindingUtil's default component and
 * calls its deprecated twin, which passes R.layout.activity_sign_up to ViewDataBinding.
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

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSignUp;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCseDes;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCseName;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCsyDes;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etCsyName;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etHzName;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etHzPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCsy;
    @NonNull
    public final android.widget.LinearLayout llCseCategory;
    @NonNull
    public final android.widget.LinearLayout llCsyCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCseCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCsyCategory;

    /**
     * Parameters follow the alphabetical order of the field names, from btnSignUp to
     * tvCsyCategory, not the layout order; a subclass must pass its views in this sequence or the
     * fields receive the wrong views.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSignUp
        , com.hjq.widget.view.ClearEditText etCseDes
        , com.hjq.widget.view.ClearEditText etCseName
        , com.hjq.widget.view.ClearEditText etCsyDes
        , com.hjq.widget.view.ClearEditText etCsyName
        , com.hjq.widget.view.ClearEditText etHzName
        , com.hjq.widget.view.ClearEditText etHzPhone
        , androidx.appcompat.widget.AppCompatImageView ivCse
        , androidx.appcompat.widget.AppCompatImageView ivCsy
        , android.widget.LinearLayout llCseCategory
        , android.widget.LinearLayout llCsyCategory
        , androidx.appcompat.widget.AppCompatTextView tvCseCategory
        , androidx.appcompat.widget.AppCompatTextView tvCsyCategory
    ) {
        // Initializes the ViewDataBinding base before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.etCseDes = etCseDes;
        this.etCseName = etCseName;
        this.etCsyDes = etCsyDes;
        this.etCsyName = etCsyName;
        this.etHzName = etHzName;
        this.etHzPhone = etHzPhone;
        this.ivCse = ivCse;
        this.ivCsy = ivCsy;
        this.llCseCategory = llCseCategory;
        this.llCsyCategory = llCsyCategory;
        this.tvCseCategory = tvCseCategory;
        this.tvCsyCategory = tvCsyCategory;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sign_up under root and returns the binding created for
        // that layout with the given component.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root view's layout attributes are not converted to
        // layout parameters here.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    public static ActivitySignUpBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, for example one set as an activity's
        // content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built for view; the result is cast to this class,
        // so view should come from activity_sign_up.
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
