/*
 * Exposes the three views of the activity_apply_open layout, two LinearLayouts and a title bar, as
 * final fields. It is created through the inflate or bind factories, which pass this layout's id
 * to the data binding library. Factories without a component use DataBindingUtil's default one.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityApplyOpenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ktipo;

  @NonNull
  public final LinearLayout ktqh;

  @NonNull
  public final TitleBar title;

  /**
   * ktipo and ktqh are both LinearLayout, so a subclass that swaps them still compiles but binds
   * each field to the other view.
   */
  protected ActivityApplyOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ktipo, LinearLayout ktqh, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ktipo = ktipo;
    this.ktqh = ktqh;
    this.title = title;
  }

  @NonNull
  public static ActivityApplyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the library inflate activity_apply_open and construct its
    // binding.
    return ViewDataBinding.<ActivityApplyOpenBinding>inflateInternal(inflater, R.layout.activity_apply_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityApplyOpenBinding>inflateInternal(inflater, R.layout.activity_apply_open, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from activity_apply_open rather than inflating a new
   * one.
   */
  public static ActivityApplyOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyOpenBinding)bind(component, view, R.layout.activity_apply_open);
  }
}
