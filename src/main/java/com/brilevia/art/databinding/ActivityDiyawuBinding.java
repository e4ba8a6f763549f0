/*
 * Exposes the five views of the activity_diyawu layout (an AppCompatTextView named add, a
 * HintLayout, a RecyclerView, a SmartRefreshLayout and a TitleBar) as final fields set once by the
 * constructor. It also provides static factories to inflate the layout or bind an already inflated
 * tree. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overload, which calls ViewDataBinding with R.layout.activity_diyawu.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDiyawuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final HintLayout hintlayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleTb;

  /**
   * A subclass must pass the views in this order, and each goes into the field of the same name.
   */
  protected ActivityDiyawuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView add, HintLayout hintlayout, RecyclerView rv, SmartRefreshLayout srl,
      TitleBar titleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.hintlayout = hintlayout;
    this.rv = rv;
    this.srl = srl;
    this.titleTb = titleTb;
  }

  @NonNull
  public static ActivityDiyawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyawuBinding>inflateInternal(inflater, R.layout.activity_diyawu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiyawuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyawuBinding>inflateInternal(inflater, R.layout.activity_diyawu, null, false, component);
  }

  public static ActivityDiyawuBinding bind(@NonNull View view) {
    // Meant for a tree already inflated from activity_diyawu; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyawuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (ActivityDiyawuBinding)bind(component, view, R.layout.activity_diyawu);
  }
}
