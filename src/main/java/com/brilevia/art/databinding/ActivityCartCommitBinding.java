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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

/**
 * Typed access to the 22 id'd views of the activity_cart_commit layout. All fields are set once in
 * the constructor and are non-null, so each view must stay in the layout with the declared type.
 */
public abstract class ActivityCartCommitBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivKuaidi;

  @NonNull
  public final AppCompatImageView ivZiti;

  @NonNull
  public final LinearLayout kuaidi;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final RelativeLayout top;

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
   * The 22 views arrive in field-name order. Eleven are AppCompatTextView, three
   * AppCompatImageView, and pairs share RelativeLayout, ConstraintLayout and LinearLayout, so a
   * misordered argument can compile and still bind the wrong view.
   */
  protected ActivityCartCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressChose, ConstraintLayout addressCons, AppCompatTextView addressDetail,
      AppCompatTextView addressName, AppCompatTextView addressPhone, AppCompatTextView commit,
      AppCompatImageView iconAddress, AppCompatImageView ivKuaidi, AppCompatImageView ivZiti,
      LinearLayout kuaidi, AppCompatTextView money, RecyclerView rv, TitleBar titleTb,
      RelativeLayout top, AppCompatTextView tvAddress, AppCompatTextView tvType, LinearLayout ziti,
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
    this.ivKuaidi = ivKuaidi;
    this.ivZiti = ivZiti;
    this.kuaidi = kuaidi;
    this.money = money;
    this.rv = rv;
    this.titleTb = titleTb;
    this.top = top;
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
  public static ActivityCartCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to Activities or 
   * Fragments that do not implement DataBindingComponent interface but still 
   * uses these generated data binding classes. While this method accepts Object type, 
   * an instance of DataBindingComponent should be passed to it.
   */
  @Deprecated
  @NonNull
  public static ActivityCartCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding object that inflateInternal returns.
    return ViewDataBinding.<ActivityCartCommitBinding>inflateInternal(inflater, R.layout.activity_cart_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to Activities or 
   * Fragments that do not implement DataBindingComponent interface but still 
   * uses these generated data binding classes. While this method accepts Object type, 
   * an instance of DataBindingComponent should be passed to it.
   */
  @Deprecated
  @NonNull
  public static ActivityCartCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is returned detached, without container layout parameters.
    return ViewDataBinding.<ActivityCartCommitBinding>inflateInternal(inflater, R.layout.activity_cart_commit, null, false, component);
  }

  @NonNull
  public static ActivityCartCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to Activities or 
   * Fragments that do not implement DataBindingComponent interface but still 
   * uses these generated data binding classes. While this method accepts Object type, 
   * an instance of DataBindingComponent should be passed to it.
   */
  @Deprecated
  @NonNull
  public static ActivityCartCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an activity_cart_commit layout.
    return (ActivityCartCommitBinding)bind(component, view, R.layout.activity_cart_commit);
  }
}
