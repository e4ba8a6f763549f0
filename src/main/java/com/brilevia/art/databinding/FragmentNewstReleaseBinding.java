/*
 * Exposes typed references to nineteen views of the fragment_newst_release layout: four
 * LinearLayouts, eight image views, four CheckedTextViews, a hint layout, a list and a refresh
 * layout. An instance is created either by inflating fragment_newst_release through
 * ViewDataBinding.inflateInternal or by wrapping a view already inflated from it with bind. The
 * abstract class only stores what its subclass finds. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewstReleaseBinding extends ViewDataBinding {
  /**
   * The click, iv and tv fields come in sets of four that share the suffixes Zhangfu, Zuidi,
   * Zuigao and Zuixin, with two image views per suffix ending in J and S.
   */
  @NonNull
  public final LinearLayout clickZhangfu;

  @NonNull
  public final LinearLayout clickZuidi;

  @NonNull
  public final LinearLayout clickZuigao;

  @NonNull
  public final LinearLayout clickZuixin;

  @NonNull
  public final HintLayout hintlayout;

  @NonNull
  public final AppCompatImageView ivZhangfuJ;

  @NonNull
  public final AppCompatImageView ivZhangfuS;

  @NonNull
  public final AppCompatImageView ivZuidiJ;

  @NonNull
  public final AppCompatImageView ivZuidiS;

  @NonNull
  public final AppCompatImageView ivZuigaoJ;

  @NonNull
  public final AppCompatImageView ivZuigaoS;

  @NonNull
  public final AppCompatImageView ivZuixinJ;

  @NonNull
  public final AppCompatImageView ivZuixinS;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A CheckedTextView keeps a checked state, separate from its text, that callers can set with
   * setChecked and read with isChecked.
   */
  @NonNull
  public final CheckedTextView tvZhangfu;

  @NonNull
  public final CheckedTextView tvZuidi;

  @NonNull
  public final CheckedTextView tvZuigao;

  @NonNull
  public final CheckedTextView tvZuixin;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order, because a mismatch between adjacent parameters of the same type, such as
   * the eight image views, would swap them silently.
   */
  protected FragmentNewstReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickZhangfu, LinearLayout clickZuidi, LinearLayout clickZuigao,
      LinearLayout clickZuixin, HintLayout hintlayout, AppCompatImageView ivZhangfuJ,
      AppCompatImageView ivZhangfuS, AppCompatImageView ivZuidiJ, AppCompatImageView ivZuidiS,
      AppCompatImageView ivZuigaoJ, AppCompatImageView ivZuigaoS, AppCompatImageView ivZuixinJ,
      AppCompatImageView ivZuixinS, RecyclerView rv, SmartRefreshLayout srl,
      CheckedTextView tvZhangfu, CheckedTextView tvZuidi, CheckedTextView tvZuigao,
      CheckedTextView tvZuixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickZhangfu = clickZhangfu;
    this.clickZuidi = clickZuidi;
    this.clickZuigao = clickZuigao;
    this.clickZuixin = clickZuixin;
    this.hintlayout = hintlayout;
    this.ivZhangfuJ = ivZhangfuJ;
    this.ivZhangfuS = ivZhangfuS;
    this.ivZuidiJ = ivZuidiJ;
    this.ivZuidiS = ivZuidiS;
    this.ivZuigaoJ = ivZuigaoJ;
    this.ivZuigaoS = ivZuigaoS;
    this.ivZuixinJ = ivZuixinJ;
    this.ivZuixinS = ivZuixinS;
    this.rv = rv;
    this.srl = srl;
    this.tvZhangfu = tvZhangfu;
    this.tvZuidi = tvZuidi;
    this.tvZuigao = tvZuigao;
    this.tvZuixin = tvZuixin;
  }

  @NonNull
  public static FragmentNewstReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewstReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewstReleaseBinding>inflateInternal(inflater, R.layout.fragment_newst_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewstReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewstReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, ready for the caller to add to a
    // container.
    return ViewDataBinding.<FragmentNewstReleaseBinding>inflateInternal(inflater, R.layout.fragment_newst_release, null, false, component);
  }

  public static FragmentNewstReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewstReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_newst_release.
    return (FragmentNewstReleaseBinding)bind(component, view, R.layout.fragment_newst_release);
  }
}
