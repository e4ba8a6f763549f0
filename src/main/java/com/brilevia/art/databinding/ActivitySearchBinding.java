/*
 * Exposes the search screen's cancel and delete text views, its input field and its history
 * RecyclerView as public final fields. Static inflate and bind factories target
 * R.layout.activity_search. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to variants that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor stores each
 * view once, so the references stay fixed afterwards.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView del;
    /**
     * A ClearEditText, the only input field in this binding.
     */
    @NonNull
    public final com.hjq.widget.view.ClearEditText searchContent;
    /**
     * A RecyclerView, so callers must give it an adapter and a layout manager before it shows
     * items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchHistory;

    /**
     * Stores the views in name order (cancel, del, searchContent, searchHistory) after the
     * ViewDataBinding setup.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancel
        , androidx.appcompat.widget.AppCompatTextView del
        , com.hjq.widget.view.ClearEditText searchContent
        , androidx.recyclerview.widget.RecyclerView searchHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.del = del;
        this.searchContent = searchContent;
        this.searchHistory = searchHistory;
    }

    /**
     * Uses the default component and adds the view to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument gives the result the ActivitySearchBinding type.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no container, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_search, using the default component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
