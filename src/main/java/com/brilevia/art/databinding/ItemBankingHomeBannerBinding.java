/*
 * Declares the typed handle for the item_banking_home_banner layout, exposing its com.youth.banner
 * Banner view in the final banner field. Creation runs through the static methods. inflate and
 * bind without a component add DataBindingUtil's default one and call the deprecated overloads.
 * Those hand the layout id to ViewDataBinding and return the concrete binding.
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

public abstract class ItemBankingHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    protected ItemBankingHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
    ) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemBankingHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemBankingHomeBannerBinding>inflateInternal(inflater, R.layout.item_banking_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankingHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeBannerBinding>inflateInternal(inflater, R.layout.item_banking_home_banner, null, false, component);
    }

    public static ItemBankingHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankingHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_banking_home_banner.
        return (ItemBankingHomeBannerBinding)bind(component, view, R.layout.item_banking_home_banner);
    }
}
