/*
 * Declares the typed handle for the fragment_user layout. Ten public final fields hold its child
 * views and are assigned once in the constructor. Static inflate and bind methods create an
 * instance or attach one to an existing view. The three-argument inflate and the one-argument bind
 * fill in DataBindingUtil's default component and defer to their deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, and the library returns
 * the concrete binding that supplies the views.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutYiyuan;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView safe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView set;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wdzc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wdzp;

    /**
     * Takes the views in alphabetical order of field name, not layout order. The subclass picks
     * each one from its mapped array by index, so any reordering here must be matched there.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView aboutYiyuan
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView msg
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView safe
        , androidx.appcompat.widget.AppCompatTextView set
        , androidx.appcompat.widget.AppCompatTextView userInfo
        , androidx.appcompat.widget.AppCompatTextView wdzc
        , androidx.appcompat.widget.AppCompatTextView wdzp
    ) {
        // _localFieldCount tells ViewDataBinding how many observed-field listener slots to
        // reserve; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutYiyuan = aboutYiyuan;
        this.content = content;
        this.head = head;
        this.msg = msg;
        this.name = name;
        this.safe = safe;
        this.set = set;
        this.userInfo = userInfo;
        this.wdzc = wdzc;
        this.wdzp = wdzp;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the fragment_user layout, so that
        // the returned binding is of this type.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
