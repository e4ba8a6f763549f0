/*
 * Holds typed references to the views of the activity_stock layout and offers the ways to obtain
 * them. A caller either inflates the layout through one of the inflate overloads or wraps an
 * already inflated view with bind. Both routes go through the ViewDataBinding base with
 * R.layout.activity_stock, and a subclass hands each located view to the protected constructor.
 * Every view field is final and set once there, so a binding keeps pointing at the one hierarchy
 * it was created for.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatTextView buy;

  @NonNull
  public final AppCompatTextView chicang;

  @NonNull
  public final AppCompatImageView ckdyw;

  @NonNull
  public final AppCompatTextView daima;

  @NonNull
  public final AppCompatImageView ivZixuan;

  @NonNull
  public final AppCompatTextView jinkai;

  @NonNull
  public final AppCompatTextView junjia;

  @NonNull
  public final SlidingTabLayout myTl;

  @NonNull
  public final ViewPager myVp;

  @NonNull
  public final AppCompatTextView realName;

  @NonNull
  public final AppCompatTextView sell;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView tvZixuan;

  @NonNull
  public final AppCompatTextView xianjia;

  @NonNull
  public final AppCompatTextView zhangfu;

  @NonNull
  public final LinearLayout zixuan;

  @NonNull
  public final AppCompatTextView zongliang;

  @NonNull
  public final AppCompatTextView zuidi;

  @NonNull
  public final AppCompatTextView zuigao;

  /**
   * Views arrive in alphabetical field order, not in the order they appear in the layout. A
   * subclass must keep this exact sequence: most parameters share the type AppCompatTextView, so a
   * swapped pair would still compile but bind the wrong view. _localFieldCount tells the base how
   * many observable objects it must track.
   */
  protected ActivityStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, AppCompatTextView buy, AppCompatTextView chicang,
      AppCompatImageView ckdyw, AppCompatTextView daima, AppCompatImageView ivZixuan,
      AppCompatTextView jinkai, AppCompatTextView junjia, SlidingTabLayout myTl, ViewPager myVp,
      AppCompatTextView realName, AppCompatTextView sell, TitleBar titleTb,
      AppCompatTextView tvZixuan, AppCompatTextView xianjia, AppCompatTextView zhangfu,
      LinearLayout zixuan, AppCompatTextView zongliang, AppCompatTextView zuidi,
      AppCompatTextView zuigao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.buy = buy;
    this.chicang = chicang;
    this.ckdyw = ckdyw;
    this.daima = daima;
    this.ivZixuan = ivZixuan;
    this.jinkai = jinkai;
    this.junjia = junjia;
    this.myTl = myTl;
    this.myVp = myVp;
    this.realName = realName;
    this.sell = sell;
    this.titleTb = titleTb;
    this.tvZixuan = tvZixuan;
    this.xianjia = xianjia;
    this.zhangfu = zhangfu;
    this.zixuan = zixuan;
    this.zongliang = zongliang;
    this.zuidi = zuidi;
    this.zuigao = zuigao;
  }

  /**
   * Uses the library's default component, which stays null unless the app installs one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new hierarchy to root. With false, root
    // only supplies layout parameters for the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock, null, false, component);
  }

  /**
   * Wraps a hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivityStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout the view came from, and the returned binding is
    // cast to this type.
    return (ActivityStockBinding)bind(component, view, R.layout.activity_stock);
  }
}
