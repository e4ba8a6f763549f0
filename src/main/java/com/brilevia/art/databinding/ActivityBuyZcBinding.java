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

/**
 * Typed access to the views of the activity_buy_zc layout. Each field is assigned exactly once in
 * the constructor and is marked non-null, so the layout has to keep a view of the declared type
 * for every one of them.
 */
public abstract class ActivityBuyZcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allMoney;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView numAdd;

  @NonNull
  public final AppCompatTextView numContent;

  @NonNull
  public final AppCompatTextView numDecrease;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final ClearEditText tvNum;

  /**
   * Views are passed in field-name order, not layout order. Eight parameters share
   * AppCompatTextView, so swapping two of them still compiles but wires the wrong widget.
   */
  protected ActivityBuyZcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allMoney, AppCompatTextView commit, AppCompatTextView name,
      AppCompatTextView numAdd, AppCompatTextView numContent, AppCompatTextView numDecrease,
      AppCompatTextView price, AppCompatTextView tip, TitleBar titleTb, ClearEditText tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.commit = commit;
    this.name = name;
    this.numAdd = numAdd;
    this.numContent = numContent;
    this.numDecrease = numDecrease;
    this.price = price;
    this.tip = tip;
    this.titleTb = titleTb;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityBuyZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to Activities or 
   * Fragments that do not implement DataBindingComponent interface but still 
   * uses these generated data binding classes. While this method accepts Object type, 
   * an instance of DataBindingComponent should be passed to it.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyZcBinding>inflateInternal(inflater, R.layout.activity_buy_zc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to Activities or 
   * Fragments that do not implement DataBindingComponent interface but still 
   * uses these generated data binding classes. While this method accepts Object type, 
   * an instance of DataBindingComponent should be passed to it.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityBuyZcBinding>inflateInternal(inflater, R.layout.activity_buy_zc, null, false, component);
  }

  @NonNull
  public static ActivityBuyZcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to Activities or 
   * Fragments that do not implement DataBindingComponent interface but still 
   * uses these generated data binding classes. While this method accepts Object type, 
   * an instance of DataBindingComponent should be passed to it.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyZcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_buy_zc layout.
    return (ActivityBuyZcBinding)bind(component, view, R.layout.activity_buy_zc);
  }
}
