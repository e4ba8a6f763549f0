/*
 * Declares the typed view fields for R.layout.activity_futures and the static ways to obtain them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. Each bind overload wraps a view
 * that is already inflated. The concrete subclass in ActivityFuturesBindingImpl finds the views
 * and passes them positionally to the protected constructor, which stores each one once in a final
 * field.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFuturesBinding extends ViewDataBinding {
  /**
   * One of four LinearLayout click areas. In the layout's id order, each is followed by a
   * CheckedTextView and two image views that share its name part, for example click_zuigao,
   * tv_zuigao, iv_zuigao_s and iv_zuigao_j.
   */
  @NonNull
  public final LinearLayout clickZhangfu;

  @NonNull
  public final LinearLayout clickZuidi;

  @NonNull
  public final LinearLayout clickZuigao;

  @NonNull
  public final LinearLayout clickZuixin;

  /**
   * Project widget placed between srl and rv in the layout's id order.
   */
  @NonNull
  public final HintLayout hintlayout;

  /**
   * Each name part has a pair of image views, one ending in S and one ending in J.
   */
  @NonNull
  public final AppCompatImageView ivZhangfuJ;

  @NonNull
  public final AppCompatImageView ivZhangfuS;

  @NonNull
  public final AppCompatImageView ivZuidiJ;

  @NonNull
  public final AppCompatImageView ivZuidiS;

  @NonNull
  public final AppCompatImageView ivZuigaoJ;

  @NonNull
  public final AppCompatImageView ivZuigaoS;

  @NonNull
  public final AppCompatImageView ivZuixinJ;

  @NonNull
  public final AppCompatImageView ivZuixinS;

  /**
   * List view that ActivityFuturesBindingImpl takes from slot 20.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final CheckedTextView tvZhangfu;

  @NonNull
  public final CheckedTextView tvZuidi;

  @NonNull
  public final CheckedTextView tvZuigao;

  @NonNull
  public final CheckedTextView tvZuixin;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass relies on this
   * order for its positional casts. Swapping two parameters of the same type, such as two
   * LinearLayouts, would not fail at all and would silently wire the wrong views.
   */
  protected ActivityFuturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickZhangfu, LinearLayout clickZuidi, LinearLayout clickZuigao,
      LinearLayout clickZuixin, HintLayout hintlayout, AppCompatImageView ivZhangfuJ,
      AppCompatImageView ivZhangfuS, AppCompatImageView ivZuidiJ, AppCompatImageView ivZuidiS,
      AppCompatImageView ivZuigaoJ, AppCompatImageView ivZuigaoS, AppCompatImageView ivZuixinJ,
      AppCompatImageView ivZuixinS, RecyclerView rv, SmartRefreshLayout srl, TitleBar titleTb,
      CheckedTextView tvZhangfu, CheckedTextView tvZuidi, CheckedTextView tvZuigao,
      CheckedTextView tvZuixin) {
    // The superclass receives the local field count. The subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickZhangfu = clickZhangfu;
    this.clickZuidi = clickZuidi;
    this.clickZuigao = clickZuigao;
    this.clickZuixin = clickZuixin;
    this.hintlayout = hintlayout;
    this.ivZhangfuJ = ivZhangfuJ;
    this.ivZhangfuS = ivZhangfuS;
    this.ivZuidiJ = ivZuidiJ;
    this.ivZuidiS = ivZuidiS;
    this.ivZuigaoJ = ivZuigaoJ;
    this.ivZuigaoS = ivZuigaoS;
    this.ivZuixinJ = ivZuixinJ;
    this.ivZuixinS = ivZuixinS;
    this.rv = rv;
    this.srl = srl;
    this.titleTb = titleTb;
    this.tvZhangfu = tvZhangfu;
    this.tvZuidi = tvZuidi;
    this.tvZuigao = tvZuigao;
    this.tvZuixin = tvZuixin;
  }

  @NonNull
  public static ActivityFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityFuturesBinding>inflateInternal(inflater, R.layout.activity_futures, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and attachToRoot decides whether the new root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFuturesBinding>inflateInternal(inflater, R.layout.activity_futures, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFuturesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuturesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding through the layout id; the cast narrows the general result to this
    // type.
    return (ActivityFuturesBinding)bind(bindingComponent, view, R.layout.activity_futures);
  }
}
