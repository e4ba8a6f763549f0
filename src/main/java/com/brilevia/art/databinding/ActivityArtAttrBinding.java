/*
 * Holds typed references to the five views with ids in the activity_art_attr layout and offers
 * static inflate and bind methods. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.activity_art_attr to ViewDataBinding. The subclass built there supplies the views
 * through the protected constructor, and callers read them from the public final fields.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;

/**
 * Abstract, so only a subclass constructor can provide the five views.
 */
public abstract class ActivityArtAttrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final TextView shopJoinName;

  @NonNull
  public final RecyclerView specContent;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final LinearLayout top;

  /**
   * The order is alphabetical by field name (add, shopJoinName, specContent, titleTb, top), and
   * callers must keep that order exactly.
   */
  protected ActivityArtAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView add, TextView shopJoinName, RecyclerView specContent, TitleBar titleTb,
      LinearLayout top) {
    // The parent is initialised with the component, root and observed-field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.shopJoinName = shopJoinName;
    this.specContent = specContent;
    this.titleTb = titleTb;
    this.top = top;
  }

  @NonNull
  public static ActivityArtAttrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtAttrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityArtAttrBinding>inflateInternal(inflater, R.layout.activity_art_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtAttrBinding inflate(LayoutInflater inflater) {
    // Default-component shortcut with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtAttrBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityArtAttrBinding>inflateInternal(inflater, R.layout.activity_art_attr, null, false, component);
  }

  public static ActivityArtAttrBinding bind(View view) {
    // Attaches to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtAttrBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_art_attr, because the layout id
    // selects the binding class that is built.
    return (ActivityArtAttrBinding)bind(component, view, R.layout.activity_art_attr);
  }
}
