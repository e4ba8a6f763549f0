/*
 * Gives typed access to the views of the activity_money layout and offers two ways to get an
 * instance: the inflate overloads build a new view tree, and bind wraps a tree already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed overloads. Only those
 * deprecated overloads name R.layout.activity_money, so the layout id is chosen in one place per
 * entry style.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton go;

  @NonNull
  public final ClearEditText money;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView textTop;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Each field is final and set only here, so a binding keeps the views it was built with for its
   * whole life. The view arguments follow the alphabetical order of the field names. A caller must
   * keep exactly that order, because four of them share the type AppCompatTextView and a swap
   * between them would still compile.
   */
  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton go, ClearEditText money, RecyclerView rvPay, AppCompatTextView text1,
      AppCompatTextView textTop, AppCompatTextView tip, TitleBar titleTb, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.money = money;
    this.rvPay = rvPay;
    this.text1 = text1;
    this.textTop = textTop;
    this.tip = tip;
    this.titleTb = titleTb;
    this.type = type;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged. With attachToRoot true, the inflated tree is
    // added to root before the binding is returned; with false, root is at most consulted while
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no view
    // group yet. The caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  @NonNull
  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class produce the binding matching this layout. The cast holds
    // only when view is the root of a tree inflated from activity_money.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
