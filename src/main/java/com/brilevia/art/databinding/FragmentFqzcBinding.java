/*
 * Exposes the views of the fragment_fqzc layout as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_fqzc. The bind overloads call the
 * base bind with the same layout id, so the concrete subclass chosen there receives the views
 * already looked up. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and then delegate to their deprecated counterpart.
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

public abstract class FragmentFqzcBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView faqi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fengxianlv;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yichou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yigou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhuanhualv;

    /**
     * Receives the views in the same order as the fields. _localFieldCount goes straight to the
     * base constructor; this class adds nothing else to it.
     */
    protected FragmentFqzcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView desc
        , androidx.appcompat.widget.AppCompatTextView faqi
        , androidx.appcompat.widget.AppCompatTextView fengxianlv
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , androidx.appcompat.widget.AppCompatTextView yichou
        , androidx.appcompat.widget.AppCompatTextView yigou
        , androidx.appcompat.widget.AppCompatTextView zhuanhualv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.content = content;
        this.desc = desc;
        this.faqi = faqi;
        this.fengxianlv = fengxianlv;
        this.hintlayout = hintlayout;
        this.name = name;
        this.price = price;
        this.refresh = refresh;
        this.yichou = yichou;
        this.yigou = yigou;
        this.zhuanhualv = zhuanhualv;
    }

    @NonNull
    public static FragmentFqzcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the inflated tree is added to root;
        // with false, root only supplies layout parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFqzcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always wraps fragment_fqzc whatever
        // component the caller passes.
        return ViewDataBinding.<FragmentFqzcBinding>inflateInternal(inflater, R.layout.fragment_fqzc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFqzcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFqzcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent and false for attaching, which the single-argument overload
        // above relies on.
        return ViewDataBinding.<FragmentFqzcBinding>inflateInternal(inflater, R.layout.fragment_fqzc, null, false, component);
    }

    public static FragmentFqzcBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFqzcBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for this layout id. The cast narrows it
        // so callers get the typed view fields.
        return (FragmentFqzcBinding)bind(component, view, R.layout.fragment_fqzc);
    }
}
