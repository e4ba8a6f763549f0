/*
 * Declares the fans-management screen's view fields and the static ways to get a binding for its
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_fans_manage, and each bind overload attaches to a view already inflated from
 * that layout. The forms without a component argument fill in DataBindingUtil's default component.
 * The constructor only stores the view references that a subclass resolves from the layout.
 */
package com.brilevia.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public abstract class ActivityFansManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentNum;
    @NonNull
    public final com.brilevia.art.my.widget.HintLayout hintlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView manager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.hjq.bar.TitleBar titleTb;

    /**
     * Parameters follow the fields' alphabetical order, not their order in the layout, so a
     * subclass has to pass each view in the matching position.
     */
    protected ActivityFansManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addMsg
        , androidx.appcompat.widget.AppCompatTextView commentNum
        , com.brilevia.art.my.widget.HintLayout hintlayout
        , androidx.appcompat.widget.AppCompatTextView likeNum
        , androidx.appcompat.widget.AppCompatTextView manager
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.hjq.bar.TitleBar titleTb
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMsg = addMsg;
        this.commentNum = commentNum;
        this.hintlayout = hintlayout;
        this.likeNum = likeNum;
        this.manager = manager;
        this.rv = rv;
        this.srl = srl;
        this.titleTb = titleTb;
    }

    @NonNull
    public static ActivityFansManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params for the new view.
        return ViewDataBinding.<ActivityFansManageBinding>inflateInternal(inflater, R.layout.activity_fans_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFansManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no parent layout params
        // until the caller adds it somewhere.
        return ViewDataBinding.<ActivityFansManageBinding>inflateInternal(inflater, R.layout.activity_fans_manage, null, false, component);
    }

    public static ActivityFansManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFansManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_fans_manage; the cast
        // expects the result to be this type.
        return (ActivityFansManageBinding)bind(component, view, R.layout.activity_fans_manage);
    }
}
