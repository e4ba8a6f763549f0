/*
 * Exposes the 31 views of the activity_add_art layout, the root among them, as typed, final
 * fields, and offers static factories to inflate that layout or attach to a view already inflated
 * from it. The views include text inputs, a rich text editor, two radio buttons, image views and a
 * RecyclerView inside a NestedScrollView. Each factory passes this layout's id to the data binding
 * library, which returns the concrete subclass that fills the fields. Callers read and wire these
 * views themselves, because the binding sets no text, listeners or adapters on them.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.art.R;
import com.brilevia.art.ui.widget.CustomInsetLayout;
import com.sendtion.xrichtext.RichTextEditor;

public abstract class ActivityAddArtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final ConstraintLayout artArgument;

  @NonNull
  public final AppCompatTextView artCaizhi;

  @NonNull
  public final ConstraintLayout artCategory;

  @NonNull
  public final AppCompatTextView artDanwei;

  /**
   * Typed as the xrichtext RichTextEditor rather than an EditText, so its content is reached
   * through that class, not through the ClearEditText fields.
   */
  @NonNull
  public final RichTextEditor artDetail;

  @NonNull
  public final ClearEditText artGuige;

  @NonNull
  public final ClearEditText artName;

  @NonNull
  public final ClearEditText artNum;

  @NonNull
  public final ConstraintLayout bgXueni;

  @NonNull
  public final ConstraintLayout cliclCaizhi;

  @NonNull
  public final AppCompatImageView delMain;

  @NonNull
  public final ClearEditText etPrice;

  /**
   * One of two radio buttons held here; the other is notXueni. The binding itself does not tie
   * their checked states together.
   */
  @NonNull
  public final AppCompatRadioButton isXueni;

  @NonNull
  public final AppCompatImageView ivArgument;

  @NonNull
  public final AppCompatImageView ivCaizhi;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivDanwei;

  /**
   * Held as a text view, whatever its name suggests, so it can be given text like the other
   * AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final RelativeLayout livePost;

  @NonNull
  public final AppCompatImageView mainImg;

  @NonNull
  public final ImageView myPostLeft;

  @NonNull
  public final ImageView myPostRight;

  @NonNull
  public final AppCompatRadioButton notXueni;

  @NonNull
  public final LinearLayout parent;

  /**
   * The layout's root; the subclass fills it from slot 0 of the mapped array, not from the id
   * table.
   */
  @NonNull
  public final CustomInsetLayout parentLl;

  @NonNull
  public final NestedScrollView scllow;

  @NonNull
  public final TitleBar titleTb;

  @NonNull
  public final AppCompatTextView tvArgument;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Only the reference is held: no adapter or layout manager is set by the binding, so the caller
   * must supply both before items appear.
   */
  @NonNull
  public final RecyclerView upImgRv;

  /**
   * Takes the 31 views in alphabetical order of field name, not in layout slot order. Several
   * types repeat (ClearEditText four times, AppCompatImageView six, AppCompatTextView five), so a
   * swapped pair would compile yet bind the wrong view.
   */
  protected ActivityAddArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPic, ConstraintLayout artArgument, AppCompatTextView artCaizhi,
      ConstraintLayout artCategory, AppCompatTextView artDanwei, RichTextEditor artDetail,
      ClearEditText artGuige, ClearEditText artName, ClearEditText artNum, ConstraintLayout bgXueni,
      ConstraintLayout cliclCaizhi, AppCompatImageView delMain, ClearEditText etPrice,
      AppCompatRadioButton isXueni, AppCompatImageView ivArgument, AppCompatImageView ivCaizhi,
      AppCompatImageView ivCategory, AppCompatImageView ivDanwei, AppCompatTextView line,
      RelativeLayout livePost, AppCompatImageView mainImg, ImageView myPostLeft,
      ImageView myPostRight, AppCompatRadioButton notXueni, LinearLayout parent,
      CustomInsetLayout parentLl, NestedScrollView scllow, TitleBar titleTb,
      AppCompatTextView tvArgument, AppCompatTextView tvCategory, RecyclerView upImgRv) {
    // Passes the local field count up unchanged; the subclass sends 0, since this layout observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.artArgument = artArgument;
    this.artCaizhi = artCaizhi;
    this.artCategory = artCategory;
    this.artDanwei = artDanwei;
    this.artDetail = artDetail;
    this.artGuige = artGuige;
    this.artName = artName;
    this.artNum = artNum;
    this.bgXueni = bgXueni;
    this.cliclCaizhi = cliclCaizhi;
    this.delMain = delMain;
    this.etPrice = etPrice;
    this.isXueni = isXueni;
    this.ivArgument = ivArgument;
    this.ivCaizhi = ivCaizhi;
    this.ivCategory = ivCategory;
    this.ivDanwei = ivDanwei;
    this.line = line;
    this.livePost = livePost;
    this.mainImg = mainImg;
    this.myPostLeft = myPostLeft;
    this.myPostRight = myPostRight;
    this.notXueni = notXueni;
    this.parent = parent;
    this.parentLl = parentLl;
    this.scllow = scllow;
    this.titleTb = titleTb;
    this.tvArgument = tvArgument;
    this.tvCategory = tvCategory;
    this.upImgRv = upImgRv;
  }

  @NonNull
  public static ActivityAddArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed on as is; the annotation allows null.
    return ViewDataBinding.<ActivityAddArtBinding>inflateInternal(inflater, R.layout.activity_add_art, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the root has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<ActivityAddArtBinding>inflateInternal(inflater, R.layout.activity_add_art, null, false, component);
  }

  public static ActivityAddArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddArtBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_add_art; the cast depends on the library
    // resolving this layout id to this binding type.
    return (ActivityAddArtBinding)bind(component, view, R.layout.activity_add_art);
  }
}
