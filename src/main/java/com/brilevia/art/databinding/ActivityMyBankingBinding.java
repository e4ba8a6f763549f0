/*
 * Gives typed access to the eighteen views of the activity_my_banking layout: a TitleBar, seven
 * AppCompatTextViews and ten LinearLayouts, each exposed under its id-derived name. Callers get an
 * instance through inflate, which creates the tree, or bind, which wraps a tree already built from
 * this layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed overloads, which pass R.layout.activity_my_banking to
 * ViewDataBinding.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityMyBankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView change;

  @NonNull
  public final LinearLayout cjjl;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatTextView djzc;

  @NonNull
  public final AppCompatTextView fhc;

  @NonNull
  public final LinearLayout fhcDj;

  @NonNull
  public final LinearLayout ipocc;

  @NonNull
  public final AppCompatTextView kyzc;

  @NonNull
  public final LinearLayout llFhc;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final LinearLayout sqktfx;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final LinearLayout wdcc;

  @NonNull
  public final LinearLayout wdfx;

  @NonNull
  public final LinearLayout wdwt;

  @NonNull
  public final AppCompatTextView wdzc;

  @NonNull
  public final LinearLayout wdzx;

  @NonNull
  public final LinearLayout zxll;

  /**
   * Stores each view once in a final field. The arguments follow alphabetical field order, from
   * change through zxll, and a caller must match it exactly: with seven AppCompatTextView and ten
   * LinearLayout parameters, a swapped pair compiles and binds the wrong view.
   */
  protected ActivityMyBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView change, LinearLayout cjjl, AppCompatTextView detail,
      AppCompatTextView djzc, AppCompatTextView fhc, LinearLayout fhcDj, LinearLayout ipocc,
      AppCompatTextView kyzc, LinearLayout llFhc, AppCompatTextView money, LinearLayout sqktfx,
      TitleBar title, LinearLayout wdcc, LinearLayout wdfx, LinearLayout wdwt,
      AppCompatTextView wdzc, LinearLayout wdzx, LinearLayout zxll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.cjjl = cjjl;
    this.detail = detail;
    this.djzc = djzc;
    this.fhc = fhc;
    this.fhcDj = fhcDj;
    this.ipocc = ipocc;
    this.kyzc = kyzc;
    this.llFhc = llFhc;
    this.money = money;
    this.sqktfx = sqktfx;
    this.title = title;
    this.wdcc = wdcc;
    this.wdfx = wdfx;
    this.wdwt = wdwt;
    this.wdzc = wdzc;
    this.wdzx = wdzx;
    this.zxll = zxll;
  }

  @NonNull
  public static ActivityMyBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true and a non-null root, the
    // new tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the declared return type; which object is built depends on the
    // layout id passed here.
    return ViewDataBinding.<ActivityMyBankingBinding>inflateInternal(inflater, R.layout.activity_my_banking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is returned unattached and the caller
    // must place getRoot() into the window or a parent.
    return ViewDataBinding.<ActivityMyBankingBinding>inflateInternal(inflater, R.layout.activity_my_banking, null, false, component);
  }

  @NonNull
  public static ActivityMyBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by the layout id. The cast therefore holds only for a view
    // that is the root of an activity_my_banking tree.
    return (ActivityMyBankingBinding)bind(component, view, R.layout.activity_my_banking);
  }
}
