/*
 * Declares the typed handle for the item_banking_home_content layout. It exposes the LinearLayout
 * item and five text views: faxingjia, name, shizhi, xianjia and zhangfu, the last being an
 * AppCompatTextView. Each field is final and set once by the constructor. The component-free
 * inflate and bind overloads fetch DataBindingUtil's default component and pass to the deprecated
 * ones. Those give the layout id to ViewDataBinding and return the concrete binding.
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

public abstract class ItemBankingHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView faxingjia;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView shizhi;
    @NonNull
    public final android.widget.TextView xianjia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhangfu;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass passing views by
     * position must keep that order, because several parameters share the TextView type and a swap
     * between them would still compile.
     */
    protected ItemBankingHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView faxingjia
        , android.widget.LinearLayout item
        , android.widget.TextView name
        , android.widget.TextView shizhi
        , android.widget.TextView xianjia
        , androidx.appcompat.widget.AppCompatTextView zhangfu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faxingjia = faxingjia;
        this.item = item;
        this.name = name;
        this.shizhi = shizhi;
        this.xianjia = xianjia;
        this.zhangfu = zhangfu;
    }

    @NonNull
    public static ItemBankingHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemBankingHomeContentBinding>inflateInternal(inflater, R.layout.item_banking_home_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankingHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingHomeContentBinding>inflateInternal(inflater, R.layout.item_banking_home_content, null, false, component);
    }

    public static ItemBankingHomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankingHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, which assumes the view was inflated from
        // item_banking_home_content.
        return (ItemBankingHomeContentBinding)bind(component, view, R.layout.item_banking_home_content);
    }
}
