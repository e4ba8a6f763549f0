/*
 * Gives typed access to the chart view of the fragment_kline layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each inflate and bind overload funnels
 * into a ViewDataBinding call keyed by R.layout.fragment_kline, and the data binding runtime picks
 * the concrete subclass from that id.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.stockChart.view.KLineView;
import com.brilevia.art.R;

public abstract class FragmentKlineBinding extends ViewDataBinding {
  @NonNull
  public final KLineView combinedchart;

  protected FragmentKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KLineView combinedchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedchart = combinedchart;
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKlineBinding>inflateInternal(inflater, R.layout.fragment_kline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root stands alone until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentKlineBinding>inflateInternal(inflater, R.layout.fragment_kline, null, false, component);
  }

  public static FragmentKlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_kline, because the layout id decides
    // which subclass bind creates.
    return (FragmentKlineBinding)bind(component, view, R.layout.fragment_kline);
  }
}
