/*
 * Holds typed references to the text view tabText and the plain View tabView of R.layout.tab_item.
 * Its static inflate and bind overloads all pass that layout id on to ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the subclass that finds the
 * views by id hands them to the protected constructor.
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

public abstract class TabItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabText;
    /**
     * Typed only as View, so a caller gets no widget-specific methods from it without a cast.
     */
    @NonNull
    public final android.view.View tabView;

    protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tabText
        , android.view.View tabView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
        this.tabView = tabView;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new layout to root; false keeps it detached and uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
    }

    public static TabItemBinding bind(@NonNull View view) {
        // view has to be the root of a tab_item layout for the cast in the two-argument form to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabItemBinding)bind(component, view, R.layout.tab_item);
    }
}
