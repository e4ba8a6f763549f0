/*
 * Gives typed access to the seventeen views of the activity_apply_open_detail layout: text and
 * image views, clearable edit texts, LinearLayouts, a ConstraintLayout, a RecyclerView and a title
 * bar. The inflate and bind factories hand this layout's id to the data binding library, which
 * builds the concrete binding and passes the located views to the constructor. Overloads without a
 * component argument forward DataBindingUtil's default component. The fields are final and set
 * once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;

public abstract class ActivityApplyOpenDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView delFile;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatTextView nameFlie;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final LinearLayout titleFile;

  @NonNull
  public final ConstraintLayout titleQh;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final ClearEditText tvNum;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final ClearEditText tvprice;

  @NonNull
  public final AppCompatTextView upFile;

  /**
   * The binding stores only this RecyclerView reference and sets no adapter or layout manager, so
   * the list shows nothing until one is attached.
   */
  @NonNull
  public final RecyclerView upImgRv;

  /**
   * Parameters are positional and follow field order. Several share a type, such as the
   * ClearEditText fields etContent, tvNum and tvprice, so a subclass that swaps two of them still
   * compiles but binds the wrong views.
   */
  protected ActivityApplyOpenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commit, LinearLayout content,
      AppCompatImageView delFile, ClearEditText etContent, AppCompatImageView ivEnd,
      AppCompatImageView ivStart, AppCompatTextView nameFlie, AppCompatTextView status,
      TitleBar title, LinearLayout titleFile, ConstraintLayout titleQh, AppCompatTextView tvEnd,
      ClearEditText tvNum, AppCompatTextView tvStart, ClearEditText tvprice, AppCompatTextView upFile,
      RecyclerView upImgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.content = content;
    this.delFile = delFile;
    this.etContent = etContent;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.nameFlie = nameFlie;
    this.status = status;
    this.title = title;
    this.titleFile = titleFile;
    this.titleQh = titleQh;
    this.tvEnd = tvEnd;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
    this.tvprice = tvprice;
    this.upFile = upFile;
    this.upImgRv = upImgRv;
  }

  @NonNull
  public static ActivityApplyOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityApplyOpenDetailBinding>inflateInternal(inflater, R.layout.activity_apply_open_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyOpenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<ActivityApplyOpenDetailBinding>inflateInternal(inflater, R.layout.activity_apply_open_detail, null, false, component);
  }

  public static ActivityApplyOpenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOpenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_apply_open_detail; the cast relies on the library
    // returning that layout's binding.
    return (ActivityApplyOpenDetailBinding)bind(component, view, R.layout.activity_apply_open_detail);
  }
}
