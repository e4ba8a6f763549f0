/*
 * Exposes the InnerRecyclerView of fragment_page and provides static factories to inflate that
 * layout or bind to a view already inflated from it. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_page. Bind overloads pass the same id to
 * the base bind, and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPageBinding extends ViewDataBinding {
    @NonNull
    public final com.brilevia.art.ui.widget.InnerRecyclerView innerRv;

    /**
     * innerRv is the only view passed in; the subclass shows it is the root.
     */
    protected FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilevia.art.ui.widget.InnerRecyclerView innerRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerRv = innerRv;
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed; only the component can vary.
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned view starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, null, false, component);
    }

    public static FragmentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result so innerRv is available with its concrete type.
        return (FragmentPageBinding)bind(component, view, R.layout.fragment_page);
    }
}
