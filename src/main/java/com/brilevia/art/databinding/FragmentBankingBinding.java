/*
 * Holds the three views of the fragment_banking layout as public final fields and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default one and delegate to the deprecated overloads, which
 * call ViewDataBinding with R.layout.fragment_banking; the subclass returned there fills the
 * fields through the protected constructor.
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

public abstract class FragmentBankingBinding extends ViewDataBinding {
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    /**
     * Only subclasses call this, passing views already found in the inflated tree; the fields are
     * final, so each keeps the same view for the life of the binding.
     */
    protected FragmentBankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintlayout = hintlayout;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static FragmentBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it comes
        // back unattached.
        return ViewDataBinding.<FragmentBankingBinding>inflateInternal(inflater, R.layout.fragment_banking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without layout
        // params from a parent.
        return ViewDataBinding.<FragmentBankingBinding>inflateInternal(inflater, R.layout.fragment_banking, null, false, component);
    }

    public static FragmentBankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_banking layout; the layout id tells bind
        // which binding to build.
        return (FragmentBankingBinding)bind(component, view, R.layout.fragment_banking);
    }
}
