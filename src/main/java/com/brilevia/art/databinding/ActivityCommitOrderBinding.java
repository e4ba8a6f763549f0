/*
 * Declares typed, final references to the views of the activity_commit_order layout, together with
 * static ways to obtain them: inflate a new tree or bind an existing one. Each inflate or bind
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart passes the layout id to ViewDataBinding, and a concrete
 * subclass's constructor supplies the views. The fields are set once in the constructor and never
 * reassigned.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressChose;

  @NonNull
  public final ConstraintLayout addressCons;

  @NonNull
  public final AppCompatTextView addressDetail;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final AppCompatTextView addressPhone;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatImageView iconAddress;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivKuaidi;

  @NonNull
  public final AppCompatImageView ivZiti;

  @NonNull
  public final LinearLayout kuaidi;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RelativeLayout selBg;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final LinearLayout ziti;

  @NonNull
  public final AppCompatTextView ztAddress;

  @NonNull
  public final ConstraintLayout ztAddressCons;

  @NonNull
  public final AppCompatTextView ztName;

  @NonNull
  public final AppCompatTextView ztOwerName;

  @NonNull
  public final AppCompatTextView ztPhone;

  /**
   * A subclass must pass the views in exactly this parameter order, and each one lands in the
   * field of the same name. Swapping two arguments of the same type, such as two
   * AppCompatTextViews, still compiles but wires the wrong view to the field. _localFieldCount
   * goes straight to the ViewDataBinding constructor.
   */
  protected ActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressChose, ConstraintLayout addressCons, AppCompatTextView addressDetail,
      AppCompatTextView addressName, AppCompatTextView addressPhone, AppCompatTextView commit,
      AppCompatImageView iconAddress, AppCompatImageView img, AppCompatImageView ivKuaidi,
      AppCompatImageView ivZiti, LinearLayout kuaidi, AppCompatTextView money, AppCompatTextView name,
      AppCompatTextView price, RelativeLayout selBg, AppCompatTextView shopName, TitleBar titleTb,
      AppCompatTextView tvAddress, AppCompatTextView tvType, LinearLayout ziti,
      AppCompatTextView ztAddress, ConstraintLayout ztAddressCons, AppCompatTextView ztName,
      AppCompatTextView ztOwerName, AppCompatTextView ztPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChose = addressChose;
    this.addressCons = addressCons;
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.commit = commit;
    this.iconAddress = iconAddress;
    this.img = img;
    this.ivKuaidi = ivKuaidi;
    this.ivZiti = ivZiti;
    this.kuaidi = kuaidi;
    this.money = money;
    this.name = name;
    this.price = price;
    this.selBg = selBg;
    this.shopName = shopName;
    this.titleTb = titleTb;
    this.tvAddress = tvAddress;
    this.tvType = tvType;
    this.ziti = ziti;
    this.ztAddress = ztAddress;
    this.ztAddressCons = ztAddressCons;
    this.ztName = ztName;
    this.ztOwerName = ztOwerName;
    this.ztPhone = ztPhone;
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, following the usual LayoutInflater contract.
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, null, false, component);
  }

  public static ActivityCommitOrderBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_commit_order; the default component is
    // added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityCommitOrderBinding)bind(component, view, R.layout.activity_commit_order);
  }
}
