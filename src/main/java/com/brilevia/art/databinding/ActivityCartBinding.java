package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the views of the activity_cart layout. Every field is set once in the
 * constructor and is non-null, so each view must stay in the layout with the declared type.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final AppCompatTextView allMoney;

  @NonNull
  public final AppCompatTextView allSel;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final HintLayout hintlayout;

  @NonNull
  public final ExpandableListView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleTb;

  /**
   * Parameters follow field-name order, not view order in the layout. A subclass must match each
   * view to its named slot, because three parameters share AppCompatTextView and a swap among them
   * would still compile.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCheckBox, AppCompatTextView allMoney, AppCompatTextView allSel,
      AppCompatTextView commit, HintLayout hintlayout, ExpandableListView rv,
      SmartRefreshLayout srl, TitleBar titleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckBox = allCheckBox;
    this.allMoney = allMoney;
    this.allSel = allSel;
    this.commit = commit;
    this.hintlayout = hintlayout;
    this.rv = rv;
    this.srl = srl;
    this.titleTb = titleTb;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view stays detached and root only supplies layout parameters.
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
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent: the root stays detached and has no container layout parameters.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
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
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an activity_cart layout yields an object of this type.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
