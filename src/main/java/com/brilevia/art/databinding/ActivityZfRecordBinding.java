/*
 * Exposes three views of R.layout.activity_zf_record as typed fields: a HintLayout, a RecyclerView
 * and a SmartRefreshLayout. The generated subclass supplies them through the protected
 * constructor. The static helpers inflate or bind that layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityZfRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    /**
     * List view filled from the slot mapped to R.id.rv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    /**
     * Parameters are in alphabetical field order, and each has a distinct type, so a misordered
     * call fails to compile.
     */
    protected ActivityZfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        // The local field count of observables is 0 in the generated subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintlayout = hintlayout;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static ActivityZfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ActivityZfRecordBinding>inflateInternal(inflater, R.layout.activity_zf_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZfRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityZfRecordBinding>inflateInternal(inflater, R.layout.activity_zf_record, null, false, component);
    }

    public static ActivityZfRecordBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZfRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.activity_zf_record ties the view to this binding type.
        return (ActivityZfRecordBinding)bind(component, view, R.layout.activity_zf_record);
    }
}
