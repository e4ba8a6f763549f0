/*
 * Declares typed handles for the views of the activity_artist layout and the static factories that
 * inflate that layout or bind to it. A concrete subclass calls the protected constructor with
 * views already pulled out of the inflated tree, and the constructor sets each public final field
 * once. The three-argument and one-argument inflate overloads fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts, which pass the activity_artist layout
 * resource to inflateInternal. The bind pair works the same way over an existing view.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public abstract class ActivityArtistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView attention;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desc;
    @NonNull
    public final CheckedTextView fans;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final CheckedTextView hualang;
    @NonNull
    public final LinearLayout mid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView midSide;
    @NonNull
    public final com.brilevia.art.ui.widget.CustomViewPager myVp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView outSide;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final LinearLayout titleFans;
    @NonNull
    public final LinearLayout titleHualang;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhiye;

    /**
     * The view arguments come in alphabetical field order, from attention to zhiye, and each is
     * stored in the matching field. Five parameters share the AppCompatImageView type and two
     * share CheckedTextView, so a call that swaps two of them still compiles. In that case the
     * fields would point at the wrong views.
     */
    protected ActivityArtistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView attention, androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatTextView desc, CheckedTextView fans
        , androidx.appcompat.widget.AppCompatImageView head, com.brilevia.art.my.widget.HintLayout hintlayout
        , CheckedTextView hualang, LinearLayout mid, androidx.appcompat.widget.AppCompatImageView midSide
        , com.brilevia.art.ui.widget.CustomViewPager myVp, androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatImageView outSide
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl, LinearLayout title
        , LinearLayout titleFans, LinearLayout titleHualang, androidx.appcompat.widget.AppCompatTextView zhiye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.back = back;
        this.desc = desc;
        this.fans = fans;
        this.head = head;
        this.hintlayout = hintlayout;
        this.hualang = hualang;
        this.mid = mid;
        this.midSide = midSide;
        this.myVp = myVp;
        this.name = name;
        this.outSide = outSide;
        this.srl = srl;
        this.title = title;
        this.titleFans = titleFans;
        this.titleHualang = titleHualang;
        this.zhiye = zhiye;
    }

    @NonNull
    public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, so the result matches
        // the deprecated overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is also added to root. When root is null,
        // the layout is inflated with no parent to derive layout params from.
        return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, null, false, component);
    }

    public static ActivityArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that already exists instead of inflating one; the cast assumes that
        // view was built from activity_artist, the layout id passed here.
        return (ActivityArtistBinding)bind(component, view, R.layout.activity_artist);
    }
}
