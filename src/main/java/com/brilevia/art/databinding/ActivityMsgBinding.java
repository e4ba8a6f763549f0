/*
 * Gives typed access to the views of the activity_msg layout: a title bar, two CheckedTextView
 * headers, two LinearLayout sections, two AppCompatTextView labels and a ViewPager. Instances come
 * from inflate, which builds a new tree, or from bind, which wraps an existing tree inflated from
 * this layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload naming
 * R.layout.activity_msg.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

public abstract class ActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allMsg;

  @NonNull
  public final AppCompatTextView noAllMsg;

  @NonNull
  public final AppCompatTextView noUserMsg;

  @NonNull
  public final CheckedTextView titleAllMsg;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final CheckedTextView titleUserMsg;

  @NonNull
  public final LinearLayout userMsg;

  @NonNull
  public final ViewPager vpMsgPager;

  /**
   * The view arguments come in alphabetical field order. Pairs of equal type (allMsg and userMsg,
   * noAllMsg and noUserMsg, titleAllMsg and titleUserMsg) would still compile if swapped, so a
   * caller must keep this order exactly.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allMsg, AppCompatTextView noAllMsg, AppCompatTextView noUserMsg,
      CheckedTextView titleAllMsg, TitleBar titleTb, CheckedTextView titleUserMsg,
      LinearLayout userMsg, ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMsg = allMsg;
    this.noAllMsg = noAllMsg;
    this.noUserMsg = noUserMsg;
    this.titleAllMsg = titleAllMsg;
    this.titleTb = titleTb;
    this.titleUserMsg = titleUserMsg;
    this.userMsg = userMsg;
    this.vpMsgPager = vpMsgPager;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot true then has no parent to add the tree to, so the
    // caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the shared inflation path. The type argument fixes only the static
    // return type, not which object the library builds.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root of the result is detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an activity_msg tree, since the layout
    // id decides which binding the base class creates.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
