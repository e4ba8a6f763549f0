/*
 * Exposes the single ViewPager2 of the item_banking_home_recommend layout and static ways to get a
 * binding for it. Each inflate overload builds a fresh view tree from the layout resource, and
 * bind wraps a tree that already exists. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overload taking one, which calls into ViewDataBinding.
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

public abstract class ItemBankingHomeRecommendBinding extends ViewDataBinding {
    /**
     * The pager, assigned once by the constructor; it is non-null because the subclass finds it by
     * id before construction.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    protected ItemBankingHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
    }

    @NonNull
    public static ItemBankingHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeRecommendBinding>inflateInternal(inflater, R.layout.item_banking_home_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankingHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeRecommendBinding>inflateInternal(inflater, R.layout.item_banking_home_recommend, null, false, component);
    }

    public static ItemBankingHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankingHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build before this cast.
        return (ItemBankingHomeRecommendBinding)bind(component, view, R.layout.item_banking_home_recommend);
    }
}
