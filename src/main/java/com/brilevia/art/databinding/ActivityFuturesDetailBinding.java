/*
 * Declares the typed view fields for R.layout.activity_futures_detail and the static ways to
 * obtain them. The inflate overloads lead to ViewDataBinding.inflateInternal with this layout id,
 * using the default component when none is given. The bind overloads wrap a view that is already
 * inflated. ActivityFuturesDetailBindingImpl supplies the views positionally to the protected
 * constructor, which stores each in a final field exactly once.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.MyViewPager;

public abstract class ActivityFuturesDetailBinding extends ViewDataBinding {
  /**
   * LinearLayout holding sell and buy; in the layout's id order it directly precedes both.
   */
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

  /**
   * The tab strip and the view pager below are separate fields. Nothing in this class links them,
   * so any link between the two is set up elsewhere.
   */
  @NonNull
  public final SlidingTabLayout myTl;

  @NonNull
  public final MyViewPager myVp;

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

  /**
   * A LinearLayout that groups iv_zixuan and tv_zixuan, which follow it in the id order.
   */
  @NonNull
  public final LinearLayout zixuan;

  @NonNull
  public final AppCompatTextView zongliang;

  @NonNull
  public final AppCompatTextView zuidi;

  @NonNull
  public final AppCompatTextView zuigao;

  /**
   * Parameters follow alphabetical field order, which the subclass matches with positional casts.
   * Reordering them would mis-wire views: it fails with ClassCastException only when the types
   * differ, and silently when they are the same.
   */
  protected ActivityFuturesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppCompatTextView buy, AppCompatTextView chicang,
      AppCompatImageView ckdyw, AppCompatTextView daima, AppCompatImageView ivZixuan,
      AppCompatTextView jinkai, AppCompatTextView junjia, SlidingTabLayout myTl, MyViewPager myVp,
      AppCompatTextView realName, AppCompatTextView sell, TitleBar titleTb,
      AppCompatTextView tvZixuan, AppCompatTextView xianjia, AppCompatTextView zhangfu,
      LinearLayout zixuan, AppCompatTextView zongliang, AppCompatTextView zuidi,
      AppCompatTextView zuigao) {
    // The subclass passes a local field count of 0, so the superclass tracks no observable fields.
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

  @NonNull
  public static ActivityFuturesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved.
    return ViewDataBinding.<ActivityFuturesDetailBinding>inflateInternal(inflater, R.layout.activity_futures_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFuturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFuturesDetailBinding>inflateInternal(inflater, R.layout.activity_futures_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFuturesDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuturesDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding to produce, and the cast narrows the
    // result to this type.
    return (ActivityFuturesDetailBinding)bind(bindingComponent, view, R.layout.activity_futures_detail);
  }
}
