/*
 * Holds typed references to six views of the activity_trading layout: two CheckedTextView items,
 * buy and sell, a ViewPager2, a TitleBar and two AppCompatTextView instances. The inflate
 * overloads create the views and bind wraps existing ones; both pass R.layout.activity_trading to
 * the ViewDataBinding base. The constructor fills the final fields once, in alphabetical parameter
 * order.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityTradingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allMoney;

  @NonNull
  public final CheckedTextView buy;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final CheckedTextView sell;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final ViewPager2 vpTrade;

  /**
   * A subclass must pass the views in exactly this order. buy and sell are both CheckedTextView,
   * so exchanging them would compile but wire the wrong control.
   */
  protected ActivityTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allMoney, CheckedTextView buy, AppCompatTextView commit,
      CheckedTextView sell, TitleBar titleTb, ViewPager2 vpTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.buy = buy;
    this.commit = commit;
    this.sell = sell;
    this.titleTb = titleTb;
    this.vpTrade = vpTrade;
  }

  /**
   * Supplies the default component from DataBindingUtil when none is given.
   */
  @NonNull
  public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trading, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the top view.
   */
  @NonNull
  public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trading, null, false, component);
  }

  /**
   * Creates a binding for views already inflated from activity_trading.
   */
  public static ActivityTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base uses the layout id to pick the binding, and the result is cast to this type.
    return (ActivityTradingBinding)bind(component, view, R.layout.activity_trading);
  }
}
