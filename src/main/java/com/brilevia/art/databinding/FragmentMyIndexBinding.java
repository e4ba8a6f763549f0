/*
 * Exposes typed references to the twenty-three id-bearing views of the fragment_my_index layout,
 * including two banners, a refresh layout, a tab layout with a consecutive-scrolling pager, a view
 * flipper, a marquee text view and a title bar. An instance is made either by inflating
 * fragment_my_index through ViewDataBinding.inflateInternal or by wrapping an already inflated
 * view with bind. The overloads without a component argument supply DataBindingUtil's default
 * component. The abstract class only stores the views; the concrete subclass finds them in the
 * tree and passes them in.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class FragmentMyIndexBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a caller holding this binding
   * sees the same view objects for its whole lifetime.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final HintLayout homeHintlayout;

  @NonNull
  public final ImageView ivZghys;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final MarqueeTextView marqueeView;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ConsecutiveViewPager myVp;

  /**
   * This is a CheckedTextView, so unlike the plain text fields it carries a checked state that
   * callers can set and read.
   */
  @NonNull
  public final CheckedTextView ower;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final AppCompatImageView searchImg;

  @NonNull
  public final AppCompatImageView sign;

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
   * Parameters arrive in alphabetical order of field name, not in the order the views sit in the
   * layout, so the subclass must match this order when it casts its array slots.
   */
  protected FragmentMyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner1, RelativeLayout comment, AppCompatImageView head,
      HintLayout homeHintlayout, ImageView ivZghys, AppCompatTextView login,
      MarqueeTextView marqueeView, AppCompatImageView more, ConsecutiveViewPager myVp,
      CheckedTextView ower, AppCompatImageView scan, ConstraintLayout search,
      AppCompatImageView searchImg, AppCompatImageView sign, SmartRefreshLayout srl, TabLayout tab,
      RecyclerView tabRv, TitleBar title, LinearLayout titleOwer, LinearLayout titleYoupin,
      ViewFlipper viewflipper, CheckedTextView youpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.comment = comment;
    this.head = head;
    this.homeHintlayout = homeHintlayout;
    this.ivZghys = ivZghys;
    this.login = login;
    this.marqueeView = marqueeView;
    this.more = more;
    this.myVp = myVp;
    this.ower = ower;
    this.scan = scan;
    this.search = search;
    this.searchImg = searchImg;
    this.sign = sign;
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
  public static FragmentMyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; when attachToRoot is true, the tree has
    // already been added to root.
    return ViewDataBinding.<FragmentMyIndexBinding>inflateInternal(inflater, R.layout.fragment_my_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and its root layout parameters are not
    // computed against any container.
    return ViewDataBinding.<FragmentMyIndexBinding>inflateInternal(inflater, R.layout.fragment_my_index, null, false, component);
  }

  public static FragmentMyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_my_index and fails for a view inflated from
    // another layout.
    return (FragmentMyIndexBinding)bind(component, view, R.layout.fragment_my_index);
  }
}
