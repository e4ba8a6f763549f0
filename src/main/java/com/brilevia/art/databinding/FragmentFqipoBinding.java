/*
 * Holds nine views of the fragment_fqipo layout, among them a SmartRefreshLayout, a HintLayout, a
 * LinearLayout and six text views, and provides static factories that inflate that layout or wrap
 * a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_fqipo; the subclass those return fills the fields through the protected
 * constructor.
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

public abstract class FragmentFqipoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commit;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ddh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fxNum;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView num;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    /**
     * In the concrete binding this field is the layout's root view, not a child of it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ydh;

    /**
     * Parameters run alphabetically by field name; six of them are AppCompatTextView, so a
     * subclass passing two of those swapped would still compile, and must keep this order.
     */
    protected FragmentFqipoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView commit
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView ddh
        , androidx.appcompat.widget.AppCompatTextView fxNum
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.appcompat.widget.AppCompatTextView num
        , androidx.appcompat.widget.AppCompatTextView price
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , androidx.appcompat.widget.AppCompatTextView ydh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.content = content;
        this.ddh = ddh;
        this.fxNum = fxNum;
        this.hintlayout = hintlayout;
        this.num = num;
        this.price = price;
        this.refresh = refresh;
        this.ydh = ydh;
    }

    @NonNull
    public static FragmentFqipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFqipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it comes
        // back unattached.
        return ViewDataBinding.<FragmentFqipoBinding>inflateInternal(inflater, R.layout.fragment_fqipo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFqipoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFqipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached.
        return ViewDataBinding.<FragmentFqipoBinding>inflateInternal(inflater, R.layout.fragment_fqipo, null, false, component);
    }

    public static FragmentFqipoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFqipoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_fqipo layout.
        return (FragmentFqipoBinding)bind(component, view, R.layout.fragment_fqipo);
    }
}
