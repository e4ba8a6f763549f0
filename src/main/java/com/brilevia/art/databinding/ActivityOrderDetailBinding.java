/*
 * Gives typed, non-null access to twenty views of R.layout.activity_order_detail and the ways to
 * obtain them. The inflate overloads call ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads call ViewDataBinding.bind, falling back to DataBindingUtil's default
 * component where none is passed. A subclass casts the views it finds and hands them to the
 * protected constructor, which stores each one in its public final field.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressCons;
    @NonNull
    public final AppCompatTextView addressDetail;
    @NonNull
    public final AppCompatTextView addressName;
    @NonNull
    public final AppCompatTextView addressPhone;
    @NonNull
    public final AppCompatTextView commit;
    @NonNull
    public final RelativeLayout commitBg;
    @NonNull
    public final HintLayout hintlayout;
    @NonNull
    public final AppCompatImageView iconAddress;
    @NonNull
    public final AppCompatTextView kuaidiGs;
    @NonNull
    public final RelativeLayout kuaidiGsTitle;
    @NonNull
    public final AppCompatTextView kuaidiSn;
    @NonNull
    public final RelativeLayout kuaidiSnTitle;
    @NonNull
    public final AppCompatTextView orderPayStyle;
    @NonNull
    public final AppCompatTextView orderSn;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final AppCompatTextView shopName;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final TitleBar titleTb;
    @NonNull
    public final AppCompatTextView tvStatus;
    /**
     * Assigns each parameter to the field of the same name. Thirteen parameters are
     * AppCompatTextView and four are RelativeLayout, so a subclass that passes two of the same
     * type in swapped order still compiles but binds the wrong views. Parameters must stay in this
     * order. _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addressCons, AppCompatTextView addressDetail,
        AppCompatTextView addressName, AppCompatTextView addressPhone, AppCompatTextView commit,
         RelativeLayout commitBg, HintLayout hintlayout, AppCompatImageView iconAddress,
         AppCompatTextView kuaidiGs, RelativeLayout kuaidiGsTitle,
         AppCompatTextView kuaidiSn,  RelativeLayout kuaidiSnTitle,
         AppCompatTextView orderPayStyle, AppCompatTextView orderSn,  AppCompatTextView price,
        RecyclerView rv, AppCompatTextView shopName, AppCompatTextView time, TitleBar titleTb,
        AppCompatTextView tvStatus
    ) {
        // The base class must be initialized before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCons = addressCons;
        this.addressDetail = addressDetail;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.commit = commit;
        this.commitBg = commitBg;
        this.hintlayout = hintlayout;
        this.iconAddress = iconAddress;
        this.kuaidiGs = kuaidiGs;
        this.kuaidiGsTitle = kuaidiGsTitle;
        this.kuaidiSn = kuaidiSn;
        this.kuaidiSnTitle = kuaidiSnTitle;
        this.orderPayStyle = orderPayStyle;
        this.orderSn = orderSn;
        this.price = price;
        this.rv = rv;
        this.shopName = shopName;
        this.time = time;
        this.titleTb = titleTb;
        this.tvStatus = tvStatus;
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_order_detail layout.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
