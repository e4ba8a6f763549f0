/*
 * Declares the four text views of the item_banking_home_recommend_item layout (low, name, num and
 * rose) and the static factories for a binding of it. The inflate overloads create a new view tree
 * from the layout, while the bind overloads wrap a view tree that already exists. Overloads
 * without a component supply DataBindingUtil's default component and call the deprecated overload,
 * which hands the layout id to ViewDataBinding. The subclass finds the four views and passes them
 * to the constructor in the order of its parameters.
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

public abstract class ItemBankingHomeRecommendItemBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, so a binding always refers to the views
     * of the tree it was made for.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView low;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView num;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rose;

    /**
     * The parameters run low, name, num, rose, which differs from the id slot order used by the
     * subclass.
     */
    protected ItemBankingHomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView low
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView num
        , androidx.appcompat.widget.AppCompatTextView rose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.low = low;
        this.name = name;
        this.num = num;
        this.rose = rose;
    }

    @NonNull
    public static ItemBankingHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeRecommendItemBinding>inflateInternal(inflater, R.layout.item_banking_home_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankingHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeRecommendItemBinding>inflateInternal(inflater, R.layout.item_banking_home_recommend_item, null, false, component);
    }

    public static ItemBankingHomeRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankingHomeRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this type for the caller.
        return (ItemBankingHomeRecommendItemBinding)bind(component, view, R.layout.item_banking_home_recommend_item);
    }
}
