/*
 * Exposes the TimeLineView chart of fragment_one_day and provides static factories to inflate that
 * layout or bind to a view already inflated from it. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_one_day. Bind overloads pass the same id
 * to the base bind, and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOneDayBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.stockChart.view.TimeLineView chart;

    /**
     * Only the chart is passed in; the subclass keeps the root privately.
     */
    protected FragmentOneDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.stockChart.view.TimeLineView chart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }

    @NonNull
    public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed; only the component can differ between callers.
        return ViewDataBinding.<FragmentOneDayBinding>inflateInternal(inflater, R.layout.fragment_one_day, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneDayBinding>inflateInternal(inflater, R.layout.fragment_one_day, null, false, component);
    }

    public static FragmentOneDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOneDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result so chart is reachable as a TimeLineView.
        return (FragmentOneDayBinding)bind(component, view, R.layout.fragment_one_day);
    }
}
