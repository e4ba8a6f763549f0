/*
 * Holds typed references to the five views of the activity_art_manage layout: an add button, a
 * HintLayout, a RecyclerView, a SmartRefreshLayout and a title bar. It also offers static ways to
 * inflate that layout or attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_art_manage to ViewDataBinding. The binding that comes back exposes each view
 * through a public final field.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brilevia.art.R;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass constructor can supply the five views.
 */
public abstract class ActivityArtManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addArt;

  @NonNull
  public final HintLayout hintlayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleTb;

  /**
   * Arguments come in alphabetical field order (addArt, hintlayout, rv, srl, titleTb), and callers
   * must keep that order.
   */
  protected ActivityArtManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addArt, HintLayout hintlayout, RecyclerView rv, SmartRefreshLayout srl,
      TitleBar titleTb) {
    // The parent is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addArt = addArt;
    this.hintlayout = hintlayout;
    this.rv = rv;
    this.srl = srl;
    this.titleTb = titleTb;
  }

  @NonNull
  public static ActivityArtManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityArtManageBinding>inflateInternal(inflater, R.layout.activity_art_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtManageBinding inflate(LayoutInflater inflater) {
    // Default-component shortcut with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtManageBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityArtManageBinding>inflateInternal(inflater, R.layout.activity_art_manage, null, false, component);
  }

  public static ActivityArtManageBinding bind(View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtManageBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from activity_art_manage, because that layout id
    // selects the binding class.
    return (ActivityArtManageBinding)bind(component, view, R.layout.activity_art_manage);
  }
}
