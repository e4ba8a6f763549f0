/*
 * Gives typed access to the views of the activity_add_zt_address layout: one text view, four
 * clearable edit texts, a LinearLayout and a title bar. Callers obtain it through the inflate or
 * bind factories, which pass this layout's id to the data binding library. The variants without a
 * component argument substitute DataBindingUtil's default component.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;

public abstract class ActivityAddZtAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ClearEditText detailAddress;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etZtName;

  @NonNull
  public final LinearLayout titleAddress;

  @NonNull
  public final TitleBar titleTb;

  /**
   * The view parameters are positional and match the field order. Four ClearEditText parameters
   * share a type, so a subclass that swaps two of them still compiles but binds each field to the
   * wrong view.
   */
  protected ActivityAddZtAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, ClearEditText detailAddress,
      ClearEditText etName, ClearEditText etPhone, ClearEditText etZtName,
      LinearLayout titleAddress, TitleBar titleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.detailAddress = detailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZtName = etZtName;
    this.titleAddress = titleAddress;
    this.titleTb = titleTb;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityAddZtAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZtAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddZtAddressBinding>inflateInternal(inflater, R.layout.activity_add_zt_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddZtAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZtAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityAddZtAddressBinding>inflateInternal(inflater, R.layout.activity_add_zt_address, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a second copy.
   */
  public static ActivityAddZtAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddZtAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddZtAddressBinding)bind(component, view, R.layout.activity_add_zt_address);
  }
}
