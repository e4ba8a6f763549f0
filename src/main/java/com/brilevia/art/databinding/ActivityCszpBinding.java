/*
 * Holds typed references to four views of the activity_cszp layout (a HintLayout, a RecyclerView,
 * a SmartRefreshLayout and a TitleBar) and offers static factories that inflate that layout or
 * bind an existing tree. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.activity_cszp to ViewDataBinding.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCszpBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout homeHintlayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar title;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass them in this
   * order.
   */
  protected ActivityCszpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout homeHintlayout, RecyclerView rv, SmartRefreshLayout srl, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHintlayout = homeHintlayout;
    this.rv = rv;
    this.srl = srl;
    this.title = title;
  }

  @NonNull
  public static ActivityCszpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCszpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCszpBinding>inflateInternal(inflater, R.layout.activity_cszp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCszpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCszpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCszpBinding>inflateInternal(inflater, R.layout.activity_cszp, null, false, component);
  }

  public static ActivityCszpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCszpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ActivityCszpBinding)bind(component, view, R.layout.activity_cszp);
  }
}
