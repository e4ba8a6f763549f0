/*
 * Exposes twelve views of R.layout.activity_zc_detail as typed fields: a Banner, nine
 * AppCompatTextViews, a HintLayout and the LinearLayout named trade. The generated subclass passes
 * every view in through the protected constructor. The static helpers inflate or bind that layout
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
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

public abstract class ActivityZcDetailBinding extends ViewDataBinding {
    /**
     * Banner view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fengxianlv;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sell;
    /**
     * The only LinearLayout field, filled from the slot mapped to R.id.trade.
     */
    @NonNull
    public final android.widget.LinearLayout trade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yichou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yigou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhuanhualv;

    /**
     * Parameters follow alphabetical field order. Nine of them share the AppCompatTextView type,
     * so two of them passed in swapped order compile without error and bind the wrong text views.
     */
    protected ActivityZcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.appcompat.widget.AppCompatTextView buy
        , androidx.appcompat.widget.AppCompatTextView desc
        , androidx.appcompat.widget.AppCompatTextView fengxianlv
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView sell
        , android.widget.LinearLayout trade
        , androidx.appcompat.widget.AppCompatTextView yichou
        , androidx.appcompat.widget.AppCompatTextView yigou
        , androidx.appcompat.widget.AppCompatTextView zhuanhualv
    ) {
        // The local field count is the number of observables the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buy = buy;
        this.desc = desc;
        this.fengxianlv = fengxianlv;
        this.hintlayout = hintlayout;
        this.name = name;
        this.price = price;
        this.sell = sell;
        this.trade = trade;
        this.yichou = yichou;
        this.yigou = yigou;
        this.zhuanhualv = zhuanhualv;
    }

    @NonNull
    public static ActivityZcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityZcDetailBinding>inflateInternal(inflater, R.layout.activity_zc_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityZcDetailBinding>inflateInternal(inflater, R.layout.activity_zc_detail, null, false, component);
    }

    public static ActivityZcDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZcDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.activity_zc_detail ties the view to this binding type.
        return (ActivityZcDetailBinding)bind(component, view, R.layout.activity_zc_detail);
    }
}
