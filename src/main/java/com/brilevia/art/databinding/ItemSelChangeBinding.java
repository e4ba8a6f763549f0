/*
 * Gives typed access to the item_sel_change layout through static inflate and bind factories and
 * one public text view field, so callers update the view directly instead of calling findViewById.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_sel_change.
 * Both bind overloads end in ViewDataBinding.bind with the same id. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take
 * one.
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

public abstract class ItemSelChangeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; in ItemSelChangeBindingImpl it is the
     * layout's root view itself.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;

    protected ItemSelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ItemSelChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelChangeBinding>inflateInternal(inflater, R.layout.item_sel_change, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater turns none of the root
        // element's layout_ attributes into LayoutParams, and the caller must add the returned
        // view to a parent.
        return ViewDataBinding.<ItemSelChangeBinding>inflateInternal(inflater, R.layout.item_sel_change, null, false, component);
    }

    public static ItemSelChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelChangeBinding)bind(component, view, R.layout.item_sel_change);
    }
}
