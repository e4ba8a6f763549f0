/*
 * Exposes the views of the activity_add_address layout as typed, final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data binding library with this layout's id, and the concrete subclass the
 * library returns fills the fields from the mapped view tree. The fields are set once, in the
 * constructor, and point at the same view objects for the life of the binding.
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ClearEditText detailAddress;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatImageView setDefault;

  @NonNull
  public final LinearLayout titleAddress;

  @NonNull
  public final TitleBar titleTb;

  /**
   * Takes the seven views in alphabetical order of field name, not in the order of their layout
   * slots. Three arguments share the ClearEditText type, so two of them swapped would still
   * compile but would bind the wrong view.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, ClearEditText detailAddress, ClearEditText etName,
      ClearEditText etPhone, AppCompatImageView setDefault, LinearLayout titleAddress,
      TitleBar titleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.detailAddress = detailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.setDefault = setDefault;
    this.titleAddress = titleAddress;
    this.titleTb = titleTb;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. The root only supplies layout params unless
    // attachToRoot is true; in that case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_add_address; the cast relies on the library
    // returning the binding type registered for that layout id.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
