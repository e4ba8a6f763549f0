/*
 * Declares the three views of the item_banking_home_icon_item layout as final fields and gives
 * static ways to get a binding for it. The inflate variants build the view tree from that layout,
 * and bind wraps a view that was already inflated from it. Each short variant calls the one that
 * takes a component, passing DataBindingUtil's default component. The fields are set once, by the
 * constructor, from views that the subclass finds.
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

public abstract class ItemBankingHomeIconItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.LinearLayout iconBg;
    @NonNull
    public final android.widget.TextView name;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0, so nothing is observed.
     */
    protected ItemBankingHomeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.LinearLayout iconBg
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconBg = iconBg;
        this.name = name;
    }

    @NonNull
    public static ItemBankingHomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeIconItemBinding>inflateInternal(inflater, R.layout.item_banking_home_icon_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankingHomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeIconItemBinding>inflateInternal(inflater, R.layout.item_banking_home_icon_item, null, false, component);
    }

    public static ItemBankingHomeIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankingHomeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id, then narrows the result to this type for the
        // caller.
        return (ItemBankingHomeIconItemBinding)bind(component, view, R.layout.item_banking_home_icon_item);
    }
}
