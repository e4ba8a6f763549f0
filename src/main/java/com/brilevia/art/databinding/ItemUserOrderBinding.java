/*
 * Gives typed access to the item_user_order layout. Nine final public fields expose the order's
 * text views, a RecyclerView and a LinearLayout named bottom, so list code can fill and wire them
 * without findViewById. Instances come only from the static factories, which either inflate
 * R.layout.item_user_order through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms that take one, so every
 * path ends in one of those two library calls.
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

public abstract class ItemUserOrderBinding extends ViewDataBinding {
    /**
     * Taken from slot 7 of the mapped array, so it is a child container and not the root at slot
     * 0.
     */
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderSn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * Parameters are in alphabetical field order; ItemUserOrderBindingImpl passes slots 7, 8, 9,
     * 3, 6, 4, 1, 2, 5 to match, so adding a view shifts this list and that mapping together.
     */
    protected ItemUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottom
        , androidx.appcompat.widget.AppCompatTextView cancel
        , androidx.appcompat.widget.AppCompatTextView commit
        , androidx.appcompat.widget.AppCompatTextView orderSn
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView shopName
        , androidx.appcompat.widget.AppCompatTextView status
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cancel = cancel;
        this.commit = commit;
        this.orderSn = orderSn;
        this.price = price;
        this.rv = rv;
        this.shopName = shopName;
        this.status = status;
        this.time = time;
    }

    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, R.layout.item_user_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, R.layout.item_user_order, null, false, component);
    }

    public static ItemUserOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ItemUserOrderBinding)bind(component, view, R.layout.item_user_order);
    }
}
