/*
 * Exposes the 11 views of the activity_add_diyawu layout, the root included, as typed, final
 * fields, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the data binding library with this layout's id, and the
 * concrete subclass it returns fills the fields from the mapped tree. The views are three
 * ClearEditText inputs, a clickable row with a text and an image view, and a RecyclerView inside a
 * NestedScrollView under a title bar. The binding only holds them, so text, listeners and adapters
 * come from the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;
import com.brilevia.art.ui.widget.CustomInsetLayout;

public abstract class ActivityAddDiyawuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout artArgument;

  @NonNull
  public final ClearEditText diaywuJieshao;

  @NonNull
  public final ClearEditText diaywuName;

  @NonNull
  public final ClearEditText diyawuYugu;

  @NonNull
  public final AppCompatImageView ivArgument;

  @NonNull
  public final LinearLayout parent;

  /**
   * The layout's root; the subclass takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final CustomInsetLayout parentLl;

  @NonNull
  public final NestedScrollView scllow;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView tvArgument;

  /**
   * No adapter or layout manager is set here, so items appear only after the caller supplies both.
   */
  @NonNull
  public final RecyclerView upImgRv;

  /**
   * Takes the views in alphabetical order of field name. The three ClearEditText arguments sit
   * next to each other, so a swap among them would compile but bind the wrong input.
   */
  protected ActivityAddDiyawuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout artArgument, ClearEditText diaywuJieshao, ClearEditText diaywuName,
      ClearEditText diyawuYugu, AppCompatImageView ivArgument, LinearLayout parent,
      CustomInsetLayout parentLl, NestedScrollView scllow, TitleBar titleTb,
      AppCompatTextView tvArgument, RecyclerView upImgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artArgument = artArgument;
    this.diaywuJieshao = diaywuJieshao;
    this.diaywuName = diaywuName;
    this.diyawuYugu = diyawuYugu;
    this.ivArgument = ivArgument;
    this.parent = parent;
    this.parentLl = parentLl;
    this.scllow = scllow;
    this.titleTb = titleTb;
    this.tvArgument = tvArgument;
    this.upImgRv = upImgRv;
  }

  @NonNull
  public static ActivityAddDiyawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or only sized with its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiyawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiyawuBinding>inflateInternal(inflater, R.layout.activity_add_diyawu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiyawuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiyawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the root without container layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityAddDiyawuBinding>inflateInternal(inflater, R.layout.activity_add_diyawu, null, false, component);
  }

  public static ActivityAddDiyawuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiyawuBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_add_diyawu; the cast assumes the library resolves
    // this layout id to this binding type.
    return (ActivityAddDiyawuBinding)bind(component, view, R.layout.activity_add_diyawu);
  }
}
