/*
 * Gives typed access to the views of the activity_add_fans_msg layout: a text view, two image
 * views, a rich text editor, a clearable edit text and a title bar. The inflate and bind factories
 * hand this layout's id to the data binding library, which builds the matching concrete binding.
 * The overloads without a component argument pass DataBindingUtil's default component on.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;
import com.sendtion.xrichtext.RichTextEditor;

public abstract class ActivityAddFansMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPic;

  @NonNull
  public final AppCompatImageView delMain;

  @NonNull
  public final AppCompatImageView mainImg;

  @NonNull
  public final RichTextEditor msgDetail;

  @NonNull
  public final ClearEditText title;

  @NonNull
  public final TitleBar titleTb;

  /**
   * Called only through a subclass's super call, with the views already found in the inflated
   * tree; _localFieldCount sets how many observable fields the base class watches.
   */
  protected ActivityAddFansMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPic, AppCompatImageView delMain, AppCompatImageView mainImg,
      RichTextEditor msgDetail, ClearEditText title, TitleBar titleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.delMain = delMain;
    this.mainImg = mainImg;
    this.msgDetail = msgDetail;
    this.title = title;
    this.titleTb = titleTb;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityAddFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFansMsgBinding>inflateInternal(inflater, R.layout.activity_add_fans_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFansMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view that has no parent layout parameters.
    return ViewDataBinding.<ActivityAddFansMsgBinding>inflateInternal(inflater, R.layout.activity_add_fans_msg, null, false, component);
  }

  public static ActivityAddFansMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFansMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_add_fans_msg; the cast relies on the library
    // returning that layout's binding.
    return (ActivityAddFansMsgBinding)bind(component, view, R.layout.activity_add_fans_msg);
  }
}
