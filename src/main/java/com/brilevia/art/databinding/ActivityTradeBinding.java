/*
 * Gives typed access to the seventeen id-bearing views of the activity_trade layout. These are
 * fourteen AppCompatTextView instances, one TitleBar and two ClearEditText inputs, tvNum and
 * tvprice. Callers get an instance by inflating the layout or by binding an inflated view; both go
 * through the ViewDataBinding base with R.layout.activity_trade. The constructor assigns each
 * final field once, and subclasses supply the views in the declared parameter order.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;

public abstract class ActivityTradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allMoney;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView numAdd;

  @NonNull
  public final AppCompatTextView numContent;

  @NonNull
  public final AppCompatTextView numDecrease;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceAdd;

  @NonNull
  public final AppCompatTextView priceContent;

  @NonNull
  public final AppCompatTextView priceDecrease;

  @NonNull
  public final AppCompatTextView titleNum;

  @NonNull
  public final AppCompatTextView titlePrice;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final ClearEditText tvNum;

  @NonNull
  public final ClearEditText tvprice;

  /**
   * The order is alphabetical and must be matched exactly by a subclass. The last two parameters
   * are both ClearEditText (tvNum, then tvprice), so swapping them would compile and silently
   * connect the wrong input field. The same holds for the fourteen AppCompatTextView parameters.
   */
  protected ActivityTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allMoney, AppCompatTextView commit, AppCompatTextView name,
      AppCompatTextView num, AppCompatTextView numAdd, AppCompatTextView numContent,
      AppCompatTextView numDecrease, AppCompatTextView percent, AppCompatTextView price,
      AppCompatTextView priceAdd, AppCompatTextView priceContent, AppCompatTextView priceDecrease,
      AppCompatTextView titleNum, AppCompatTextView titlePrice, TitleBar titleTb, ClearEditText tvNum,
      ClearEditText tvprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.commit = commit;
    this.name = name;
    this.num = num;
    this.numAdd = numAdd;
    this.numContent = numContent;
    this.numDecrease = numDecrease;
    this.percent = percent;
    this.price = price;
    this.priceAdd = priceAdd;
    this.priceContent = priceContent;
    this.priceDecrease = priceDecrease;
    this.titleNum = titleNum;
    this.titlePrice = titlePrice;
    this.titleTb = titleTb;
    this.tvNum = tvNum;
    this.tvprice = tvprice;
  }

  /**
   * Supplies the default component from DataBindingUtil and otherwise behaves like the
   * four-argument form.
   */
  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view receives no container layout parameters.
   */
  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade, null, false, component);
  }

  /**
   * Wraps existing views from this layout rather than inflating new ones.
   */
  public static ActivityTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base checks the view against R.layout.activity_trade, and the result is cast to this
    // type.
    return (ActivityTradeBinding)bind(component, view, R.layout.activity_trade);
  }
}
