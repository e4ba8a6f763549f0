package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

/**
 * Typed access to the views of the activity_ccxq layout. Each field is final, non-null and set
 * once in the constructor, so the layout must keep a view of each declared type.
 */
public abstract class ActivityCcxqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buy;

  @NonNull
  public final AppCompatTextView ccsz;

  @NonNull
  public final AppCompatTextView fdyk;

  @NonNull
  public final AppCompatTextView jjx;

  @NonNull
  public final AppCompatTextView kyzj;

  @NonNull
  public final AppCompatTextView mrdj;

  @NonNull
  public final AppCompatTextView pcx;

  @NonNull
  public final AppCompatTextView sell;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView zongzichan;

  @NonNull
  public final AppCompatTextView zyk;

  /**
   * Ten of the eleven views share AppCompatTextView, so arguments passed out of field-name order
   * still compile but bind the wrong text view.
   */
  protected ActivityCcxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buy, AppCompatTextView ccsz, AppCompatTextView fdyk, AppCompatTextView jjx,
      AppCompatTextView kyzj, AppCompatTextView mrdj, AppCompatTextView pcx,
      AppCompatTextView sell, TitleBar titleTb, AppCompatTextView zongzichan,
      AppCompatTextView zyk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.ccsz = ccsz;
    this.fdyk = fdyk;
    this.jjx = jjx;
    this.kyzj = kyzj;
    this.mrdj = mrdj;
    this.pcx = pcx;
    this.sell = sell;
    this.titleTb = titleTb;
    this.zongzichan = zongzichan;
    this.zyk = zyk;
  }

  @NonNull
  public static ActivityCcxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the view is returned detached.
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
  public static ActivityCcxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcxqBinding>inflateInternal(inflater, R.layout.activity_ccxq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcxqBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCcxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCcxqBinding>inflateInternal(inflater, R.layout.activity_ccxq, null, false, component);
  }

  @NonNull
  public static ActivityCcxqBinding bind(@NonNull View view) {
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
  public static ActivityCcxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_ccxq layout.
    return (ActivityCcxqBinding)bind(component, view, R.layout.activity_ccxq);
  }
}
