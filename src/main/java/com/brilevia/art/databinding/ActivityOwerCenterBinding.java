/*
 * Collects the ten AppCompatTextView views of the activity_ower_center layout, among them money,
 * tvDanliang, tvShuishou, fans and share, as public final fields. The static factories are the
 * entry points: inflate(inflater, root, attachToRoot) and inflate(inflater) fill in
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those pass
 * R.layout.activity_ower_center to ViewDataBinding.inflateInternal, while bind uses the inherited
 * bind with the same layout id for an existing view. The concrete subclass finds the views and
 * supplies them to the protected constructor.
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

public abstract class ActivityOwerCenterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView artManage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fans;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodFaith;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView money;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView owerMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView owerOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView share;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDanliang;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShuishou;

    /**
     * The parameters are in alphabetical order of the fields, from address to tvShuishou; the
     * subclass must pass views in exactly this order, because each is just an AppCompatTextView
     * and a swap would compile but put views in the wrong fields.
     */
    protected ActivityOwerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.appcompat.widget.AppCompatTextView artManage
        , androidx.appcompat.widget.AppCompatTextView fans
        , androidx.appcompat.widget.AppCompatTextView goodFaith
        , androidx.appcompat.widget.AppCompatTextView money
        , androidx.appcompat.widget.AppCompatTextView owerMsg
        , androidx.appcompat.widget.AppCompatTextView owerOrder
        , androidx.appcompat.widget.AppCompatTextView share
        , androidx.appcompat.widget.AppCompatTextView tvDanliang
        , androidx.appcompat.widget.AppCompatTextView tvShuishou
    ) {
        // Hands the component, root view and count of observed local fields to ViewDataBinding
        // before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.artManage = artManage;
        this.fans = fans;
        this.goodFaith = goodFaith;
        this.money = money;
        this.owerMsg = owerMsg;
        this.owerOrder = owerOrder;
        this.share = share;
        this.tvDanliang = tvDanliang;
        this.tvShuishou = tvShuishou;
    }

    @NonNull
    public static ActivityOwerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at each call, so a component set through
        // DataBindingUtil later is picked up by bindings created after that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_ower_center under root; with attachToRoot false root only supplies
        // layout params, and a null root gives a view without parent params.
        return ViewDataBinding.<ActivityOwerCenterBinding>inflateInternal(inflater, R.layout.activity_ower_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the returned root view is detached and the caller
        // places it.
        return ViewDataBinding.<ActivityOwerCenterBinding>inflateInternal(inflater, R.layout.activity_ower_center, null, false, component);
    }

    public static ActivityOwerCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwerCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_ower_center; the cast
        // expects that layout.
        return (ActivityOwerCenterBinding)bind(component, view, R.layout.activity_ower_center);
    }
}
