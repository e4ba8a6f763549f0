/*
 * Gives typed access to the six text views of the item_product layout, one public field each. The
 * static inflate overloads create a new view tree from that layout, and the bind overloads attach
 * to a view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. The concrete subclass
 * locates the views and passes them to the protected constructor in its parameter order.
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

public abstract class ItemProductBinding extends ViewDataBinding {
    /**
     * Each of the six fields holds the text view whose id matches its name. Each is assigned once
     * in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView faxingjia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shizhi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleFxj;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView xianjia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhangfu;

    /**
     * Parameters arrive in the same order as the fields are declared, not in the order of the
     * views in the layout. A caller must match them by position, because all six share one type
     * and a swap would still compile.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView faxingjia
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView shizhi
        , androidx.appcompat.widget.AppCompatTextView titleFxj
        , androidx.appcompat.widget.AppCompatTextView xianjia
        , androidx.appcompat.widget.AppCompatTextView zhangfu
    ) {
        // The parent constructor receives the component, root and local field count before the six
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.faxingjia = faxingjia;
        this.name = name;
        this.shizhi = shizhi;
        this.titleFxj = titleFxj;
        this.xianjia = xianjia;
        this.zhangfu = zhangfu;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true the row joins root, and when it
        // is false root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload uses the same layout id, so the result always wraps an item_product tree.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the row is returned detached.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for this view and layout to this type, using the
        // supplied component.
        return (ItemProductBinding)bind(component, view, R.layout.item_product);
    }
}
