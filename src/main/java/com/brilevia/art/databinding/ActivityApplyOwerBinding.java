/*
 * Holds typed references to the views of the activity_apply_ower layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding, whose
 * concrete subclass supplies every view through the protected constructor. Callers keep the
 * returned object and read its public final fields; nothing in this class changes the views after
 * construction.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;
import com.brilevia.art.R;

/**
 * Abstract, so instances exist only through a subclass constructor; every field is final, so each
 * view reference is fixed for the life of the binding.
 */
public abstract class ActivityApplyOwerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ClearEditText etId;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etRealName;

  @NonNull
  public final ClearEditText etVerCode;

  @NonNull
  public final CountdownView getVerCode;

  @NonNull
  public final AppCompatImageView imgF;

  @NonNull
  public final AppCompatImageView imgSc;

  @NonNull
  public final AppCompatImageView imgZ;

  @NonNull
  public final AppCompatTextView shenhezhong;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView titleBottom;

  @NonNull
  public final AppCompatTextView titleMid;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final LinearLayout titleVerCode;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. Neighbours
   * often share a type (etId, etPhone, etRealName and etVerCode are four ClearEditText in a row),
   * so a swapped argument still compiles but silently binds the wrong view.
   */
  protected ActivityApplyOwerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commit, LinearLayout content, ClearEditText etId, ClearEditText etPhone,
      ClearEditText etRealName, ClearEditText etVerCode, CountdownView getVerCode,
      AppCompatImageView imgF, AppCompatImageView imgSc, AppCompatImageView imgZ,
      AppCompatTextView shenhezhong, AppCompatTextView tip, AppCompatTextView titleBottom,
      AppCompatTextView titleMid, TitleBar titleTb, AppCompatTextView titleTop,
      LinearLayout titleVerCode) {
    // The parent receives the component, the root view and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.content = content;
    this.etId = etId;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etVerCode = etVerCode;
    this.getVerCode = getVerCode;
    this.imgF = imgF;
    this.imgSc = imgSc;
    this.imgZ = imgZ;
    this.shenhezhong = shenhezhong;
    this.tip = tip;
    this.titleBottom = titleBottom;
    this.titleMid = titleMid;
    this.titleTb = titleTb;
    this.titleTop = titleTop;
    this.titleVerCode = titleVerCode;
  }

  @NonNull
  public static ActivityApplyOwerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOwerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater unchanged: with attachToRoot true the inflated tree
    // is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyOwerBinding>inflateInternal(inflater, R.layout.activity_apply_ower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyOwerBinding inflate(LayoutInflater inflater) {
    // Same default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOwerBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent with attachToRoot false leaves the new tree detached, and the XML
    // root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityApplyOwerBinding>inflateInternal(inflater, R.layout.activity_apply_ower, null, false, component);
  }

  public static ActivityApplyOwerBinding bind(View view) {
    // Used when the view was inflated elsewhere; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOwerBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from activity_apply_ower, because the layout id
    // passed here selects which binding class is built.
    return (ActivityApplyOwerBinding)bind(component, view, R.layout.activity_apply_ower);
  }
}
