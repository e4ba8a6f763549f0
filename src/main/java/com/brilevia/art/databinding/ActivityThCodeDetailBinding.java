/*
 * Exposes typed references to the twelve id-bearing views of the activity_th_code_detail layout,
 * among them a RecyclerView, an app-specific HintLayout and a TitleBar. Instances come from the
 * inflate overloads or from bind on an existing view. Every path resolves through the
 * ViewDataBinding base with this layout's id, and a subclass fills the final fields once in the
 * constructor.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;

public abstract class ActivityThCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final HintLayout hintlayout;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView orderSn;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView tvQrcode;

  /**
   * The parameter order is alphabetical by field name, and a subclass must match it exactly. The
   * eight AppCompatTextView parameters accept each other's views without a compile error.
   */
  protected ActivityThCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatTextView commit, HintLayout hintlayout,
      AppCompatImageView ivQrcode, AppCompatTextView orderSn, AppCompatTextView phone,
      AppCompatTextView price, RecyclerView rv, AppCompatTextView shopName, AppCompatTextView time,
      TitleBar titleTb, AppCompatTextView tvQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.commit = commit;
    this.hintlayout = hintlayout;
    this.ivQrcode = ivQrcode;
    this.orderSn = orderSn;
    this.phone = phone;
    this.price = price;
    this.rv = rv;
    this.shopName = shopName;
    this.time = time;
    this.titleTb = titleTb;
    this.tvQrcode = tvQrcode;
  }

  /**
   * Falls back to the default component from DataBindingUtil when the caller supplies none.
   */
  @NonNull
  public static ActivityThCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityThCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true adds the hierarchy to root, and
    // false only borrows root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_th_code_detail, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the top view gets no container layout parameters.
   */
  @NonNull
  public static ActivityThCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityThCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_th_code_detail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of creating new views.
   */
  public static ActivityThCodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityThCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base can match the view to this binding type before the cast.
    return (ActivityThCodeDetailBinding)bind(component, view, R.layout.activity_th_code_detail);
  }
}
