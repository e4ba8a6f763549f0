/*
 * Holds the four views of the fragment_category layout, two RecyclerViews, an image view and a
 * text view, and provides static factories that inflate that layout or wrap a view already
 * inflated from it. Overloads without a component supply DataBindingUtil's default one and
 * delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_category.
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

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView search;

    /**
     * Parameter order is alphabetical by field name; rvLeft and rvRight share a type, so a
     * subclass must keep them in this order, as passing them swapped would still compile.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView rightImg
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvRight
        , androidx.appcompat.widget.AppCompatTextView search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightImg = rightImg;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.search = search;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it comes
        // back unattached.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_category layout.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
