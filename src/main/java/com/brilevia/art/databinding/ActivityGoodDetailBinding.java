/*
 * Declares the typed view fields for R.layout.activity_good_detail and the static ways to get a
 * binding for it. inflate builds the view tree through ViewDataBinding.inflateInternal, with or
 * without a parent, and fills in DataBindingUtil.getDefaultComponent when no component is given.
 * bind wraps a tree that is already inflated and looks the binding up by the same layout id. A
 * concrete subclass passes the views to the protected constructor, which stores each one in a
 * final field exactly once.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.BrowserView;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  /**
   * RelativeLayout field named artOwer, used here as it stands.
   */
  @NonNull
  public final RelativeLayout artOwer;

  /**
   * Banner view from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView buy;

  @NonNull
  public final LinearLayout colloct;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final LinearLayout customer;

  /**
   * Project HintLayout widget, typed alongside srl so both can be reached from this binding.
   */
  @NonNull
  public final HintLayout hintlayout;

  @NonNull
  public final AppCompatImageView ivColloct;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView num;

  /**
   * The progress bar and the BrowserView below are separate fields with no link in this class. Any
   * updates from the browser to the bar must be wired elsewhere.
   */
  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final LinearLayout shoppingCart;

  @NonNull
  public final RelativeLayout size;

  /**
   * SmartRefreshLayout, reached through this field.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView tvCaizhi;

  @NonNull
  public final AppCompatTextView tvColloct;

  @NonNull
  public final AppCompatTextView tvGuige;

  @NonNull
  public final BrowserView web;

  /**
   * Parameters are in alphabetical field order. Because a subclass passes views positionally,
   * swapping two parameters of the same type, such as the three RelativeLayout or LinearLayout
   * pairs, would compile and silently swap the views.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout artOwer, Banner banner, AppCompatTextView buy, LinearLayout colloct,
      AppCompatTextView comment, LinearLayout customer, HintLayout hintlayout,
      AppCompatImageView ivColloct, AppCompatTextView name, AppCompatTextView num,
      ProgressBar pbBrowserProgress, AppCompatTextView price, AppCompatImageView share,
      LinearLayout shoppingCart, RelativeLayout size, SmartRefreshLayout srl, TitleBar titleTb,
      AppCompatTextView tvCaizhi, AppCompatTextView tvColloct, AppCompatTextView tvGuige,
      BrowserView web) {
    // The local field count goes straight to ViewDataBinding and sets how many observable fields
    // it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.artOwer = artOwer;
    this.banner = banner;
    this.buy = buy;
    this.colloct = colloct;
    this.comment = comment;
    this.customer = customer;
    this.hintlayout = hintlayout;
    this.ivColloct = ivColloct;
    this.name = name;
    this.num = num;
    this.pbBrowserProgress = pbBrowserProgress;
    this.price = price;
    this.share = share;
    this.shoppingCart = shoppingCart;
    this.size = size;
    this.srl = srl;
    this.titleTb = titleTb;
    this.tvCaizhi = tvCaizhi;
    this.tvColloct = tvColloct;
    this.tvGuige = tvGuige;
    this.web = web;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout params, and attachToRoot decides whether the inflated root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding to build, and the cast narrows the shared return type to
    // this class.
    return (ActivityGoodDetailBinding)bind(bindingComponent, view, R.layout.activity_good_detail);
  }
}
