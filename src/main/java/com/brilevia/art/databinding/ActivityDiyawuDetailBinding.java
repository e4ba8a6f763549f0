/*
 * Holds final references to six views of the activity_diyawu_detail layout: a Banner, a
 * HintLayout, a TitleBar and three AppCompatTextViews named desc, gujia and name. It provides
 * static factories to inflate that layout or bind an existing tree to it. Overloads without a
 * component argument take DataBindingUtil's default component and forward to deprecated overloads,
 * which pass R.layout.activity_diyawu_detail to ViewDataBinding.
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
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.youth.banner.Banner;

public abstract class ActivityDiyawuDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView gujia;

  @NonNull
  public final HintLayout hintlayout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TitleBar titleTb;

  /**
   * Views arrive from a subclass in this fixed order and are stored once in the same-named fields.
   * desc, gujia and name share a type, so swapping them would still compile but point the fields
   * at the wrong views.
   */
  protected ActivityDiyawuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView desc, AppCompatTextView gujia, HintLayout hintlayout,
      AppCompatTextView name, TitleBar titleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.desc = desc;
    this.gujia = gujia;
    this.hintlayout = hintlayout;
    this.name = name;
    this.titleTb = titleTb;
  }

  @NonNull
  public static ActivityDiyawuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyawuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityDiyawuDetailBinding>inflateInternal(inflater, R.layout.activity_diyawu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiyawuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyawuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyawuDetailBinding>inflateInternal(inflater, R.layout.activity_diyawu_detail, null, false, component);
  }

  public static ActivityDiyawuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyawuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the view, and the result
    // is cast to this type.
    return (ActivityDiyawuDetailBinding)bind(component, view, R.layout.activity_diyawu_detail);
  }
}
