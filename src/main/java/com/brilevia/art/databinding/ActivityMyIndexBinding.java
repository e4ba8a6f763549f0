/*
 * Gives typed access to the sixteen views of the activity_my_index layout. These mix library
 * widgets, such as a Banner, a SmartRefreshLayout, a TabLayout and a ConsecutiveViewPager, with
 * platform views and the app's own HintLayout and MarqueeTextView. Instances come from inflate,
 * which creates the tree, or from bind, which wraps a tree already inflated from this layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that name R.layout.activity_my_index. A subclass must look the views up and
 * pass them, in parameter order, to the protected constructor.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityMyIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final HintLayout homeHintlayout;

  @NonNull
  public final TextView ivLjbm;

  @NonNull
  public final MarqueeTextView marqueeView;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ConsecutiveViewPager myVp;

  @NonNull
  public final CheckedTextView ower;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final LinearLayout titleOwer;

  @NonNull
  public final LinearLayout titleYoupin;

  @NonNull
  public final ViewFlipper viewflipper;

  @NonNull
  public final CheckedTextView youpin;

  /**
   * The views arrive in alphabetical field order, from banner to youpin. Several parameters share
   * a type, such as ower and youpin (both CheckedTextView) and titleOwer and titleYoupin (both
   * LinearLayout), so a swapped argument compiles silently and must be avoided.
   */
  protected ActivityMyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout comment, HintLayout homeHintlayout, TextView ivLjbm,
      MarqueeTextView marqueeView, AppCompatImageView more, ConsecutiveViewPager myVp,
      CheckedTextView ower, SmartRefreshLayout srl, TabLayout tab, RecyclerView tabRv,
      TitleBar title, LinearLayout titleOwer, LinearLayout titleYoupin, ViewFlipper viewflipper,
      CheckedTextView youpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.comment = comment;
    this.homeHintlayout = homeHintlayout;
    this.ivLjbm = ivLjbm;
    this.marqueeView = marqueeView;
    this.more = more;
    this.myVp = myVp;
    this.ower = ower;
    this.srl = srl;
    this.tab = tab;
    this.tabRv = tabRv;
    this.title = title;
    this.titleOwer = titleOwer;
    this.titleYoupin = titleYoupin;
    this.viewflipper = viewflipper;
    this.youpin = youpin;
  }

  @NonNull
  public static ActivityMyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded unchanged. Only a non-null root with attachToRoot true
    // adds the new tree to a parent here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to the shared inflation path; the type argument only fixes the declared
    // return type.
    return ViewDataBinding.<ActivityMyIndexBinding>inflateInternal(inflater, R.layout.activity_my_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root of the result is detached
    // and must be attached by the caller.
    return ViewDataBinding.<ActivityMyIndexBinding>inflateInternal(inflater, R.layout.activity_my_index, null, false, component);
  }

  @NonNull
  public static ActivityMyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class returns. The cast holds only for a view
    // that is the root of an activity_my_index tree.
    return (ActivityMyIndexBinding)bind(component, view, R.layout.activity_my_index);
  }
}
