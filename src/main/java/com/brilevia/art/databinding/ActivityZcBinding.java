/*
 * Exposes fifteen views of R.layout.activity_zc as typed fields: three clickable LinearLayouts,
 * three CheckedTextViews, six AppCompatImageViews, a SmartRefreshLayout, a HintLayout and a
 * RecyclerView. The generated subclass supplies every view through the protected constructor. The
 * static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind with that
 * layout ID. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityZcBinding extends ViewDataBinding {
    /**
     * The click, tv and iv fields share the suffixes danjia, zonge and yigou, giving four views
     * per suffix: one LinearLayout, one CheckedTextView and two image views ending in J and S.
     */
    @NonNull
    public final android.widget.LinearLayout clickDanjia;
    @NonNull
    public final android.widget.LinearLayout clickYigou;
    @NonNull
    public final android.widget.LinearLayout clickZonge;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    /**
     * For each suffix, the J and S image views are separate fields filled from separate slots, so
     * each can be changed on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDanjiaJ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDanjiaS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYigouJ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYigouS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZongeJ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivZongeS;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final android.widget.CheckedTextView tvDanjia;
    @NonNull
    public final android.widget.CheckedTextView tvYigou;
    @NonNull
    public final android.widget.CheckedTextView tvZonge;

    /**
     * Parameters are in alphabetical field order. Six of them share the AppCompatImageView type
     * and three share CheckedTextView, so passing two of them in swapped order still compiles and
     * silently wires the wrong view.
     */
    protected ActivityZcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clickDanjia
        , android.widget.LinearLayout clickYigou
        , android.widget.LinearLayout clickZonge
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.appcompat.widget.AppCompatImageView ivDanjiaJ
        , androidx.appcompat.widget.AppCompatImageView ivDanjiaS
        , androidx.appcompat.widget.AppCompatImageView ivYigouJ
        , androidx.appcompat.widget.AppCompatImageView ivYigouS
        , androidx.appcompat.widget.AppCompatImageView ivZongeJ
        , androidx.appcompat.widget.AppCompatImageView ivZongeS
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , android.widget.CheckedTextView tvDanjia
        , android.widget.CheckedTextView tvYigou
        , android.widget.CheckedTextView tvZonge
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickDanjia = clickDanjia;
        this.clickYigou = clickYigou;
        this.clickZonge = clickZonge;
        this.hintlayout = hintlayout;
        this.ivDanjiaJ = ivDanjiaJ;
        this.ivDanjiaS = ivDanjiaS;
        this.ivYigouJ = ivYigouJ;
        this.ivYigouS = ivYigouS;
        this.ivZongeJ = ivZongeJ;
        this.ivZongeS = ivZongeS;
        this.rv = rv;
        this.srl = srl;
        this.tvDanjia = tvDanjia;
        this.tvYigou = tvYigou;
        this.tvZonge = tvZonge;
    }

    @NonNull
    public static ActivityZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ActivityZcBinding>inflateInternal(inflater, R.layout.activity_zc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZcBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityZcBinding>inflateInternal(inflater, R.layout.activity_zc, null, false, component);
    }

    public static ActivityZcBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.activity_zc ties the view to this binding type.
        return (ActivityZcBinding)bind(component, view, R.layout.activity_zc);
    }
}
