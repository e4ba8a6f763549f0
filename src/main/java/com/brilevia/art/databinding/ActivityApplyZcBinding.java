/*
 * Holds typed references to the views of the activity_apply_zc layout: text fields, a checkbox, a
 * RecyclerView, image and text views, and LinearLayout containers. It also offers static ways to
 * inflate the layout or attach to an existing view. The non-deprecated inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.activity_apply_zc to ViewDataBinding. The concrete subclass created there passes each
 * view into the protected constructor, and callers then use the public final fields directly. No
 * field is reassigned after construction.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;

/**
 * Abstract, so it cannot be instantiated directly; only a subclass constructor can provide the 22
 * views.
 */
public abstract class ActivityApplyZcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbXieyi;

  @NonNull
  public final LinearLayout clickFxl;

  @NonNull
  public final LinearLayout clickZhl;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView delFile;

  @NonNull
  public final AppCompatImageView delVideo;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ClearEditText fengxian;

  @NonNull
  public final AppCompatTextView nameFlie;

  @NonNull
  public final AppCompatTextView nameVideo;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final LinearLayout titleFile;

  @NonNull
  public final LinearLayout titleVideo;

  @NonNull
  public final ClearEditText tvNum;

  @NonNull
  public final AppCompatTextView tvXieyi;

  @NonNull
  public final ClearEditText tvprice;

  @NonNull
  public final AppCompatTextView upFile;

  @NonNull
  public final RecyclerView upImgRv;

  @NonNull
  public final AppCompatImageView upVideo;

  @NonNull
  public final ClearEditText zhuanhualv;

  /**
   * Arguments are taken in alphabetical field order. Several neighbours share a type, such as
   * clickFxl and clickZhl (LinearLayout), delFile and delVideo (AppCompatImageView), and etContent
   * and fengxian (ClearEditText). Swapping any pair compiles but binds the wrong view.
   */
  protected ActivityApplyZcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbXieyi, LinearLayout clickFxl, LinearLayout clickZhl,
      AppCompatTextView commit, LinearLayout content, AppCompatImageView delFile,
      AppCompatImageView delVideo, ClearEditText etContent, ClearEditText fengxian,
      AppCompatTextView nameFlie, AppCompatTextView nameVideo, AppCompatTextView status,
      TitleBar title, LinearLayout titleFile, LinearLayout titleVideo, ClearEditText tvNum,
      AppCompatTextView tvXieyi, ClearEditText tvprice, AppCompatTextView upFile,
      RecyclerView upImgRv, AppCompatImageView upVideo, ClearEditText zhuanhualv) {
    // The parent is set up with the component, root and observed-field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so they can be assigned only here and only once.
    this.cbXieyi = cbXieyi;
    this.clickFxl = clickFxl;
    this.clickZhl = clickZhl;
    this.commit = commit;
    this.content = content;
    this.delFile = delFile;
    this.delVideo = delVideo;
    this.etContent = etContent;
    this.fengxian = fengxian;
    this.nameFlie = nameFlie;
    this.nameVideo = nameVideo;
    this.status = status;
    this.title = title;
    this.titleFile = titleFile;
    this.titleVideo = titleVideo;
    this.tvNum = tvNum;
    this.tvXieyi = tvXieyi;
    this.tvprice = tvprice;
    this.upFile = upFile;
    this.upImgRv = upImgRv;
    this.upVideo = upVideo;
    this.zhuanhualv = zhuanhualv;
  }

  @NonNull
  public static ActivityApplyZcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; callers that need a custom component use the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyZcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<ActivityApplyZcBinding>inflateInternal(inflater, R.layout.activity_apply_zc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyZcBinding inflate(LayoutInflater inflater) {
    // Default-component shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyZcBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, whose XML layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityApplyZcBinding>inflateInternal(inflater, R.layout.activity_apply_zc, null, false, component);
  }

  public static ActivityApplyZcBinding bind(View view) {
    // Attaches to a view that was already inflated; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyZcBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the cast succeeds only
    // for a view inflated from activity_apply_zc.
    return (ActivityApplyZcBinding)bind(component, view, R.layout.activity_apply_zc);
  }
}
