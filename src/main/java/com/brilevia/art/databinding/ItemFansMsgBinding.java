/*
 * Holds the two image views and three text views of the item_fans_msg row layout and provides
 * static factories to inflate that layout or wrap an existing view of it. The overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated ones, which
 * hand R.layout.item_fans_msg to the ViewDataBinding helpers; the results are cast to this type.
 * Views arrive once through the protected constructor and the public final fields never change
 * afterward.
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

public abstract class ItemFansMsgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView del;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fansMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView manage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Parameter order matters: fansMsg and manage are both image views and del, seeNum and title
     * are text views, so a swap compiles but binds the wrong view.
     */
    protected ItemFansMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView del
        , androidx.appcompat.widget.AppCompatImageView fansMsg
        , androidx.appcompat.widget.AppCompatImageView manage
        , androidx.appcompat.widget.AppCompatTextView seeNum
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.fansMsg = fansMsg;
        this.manage = manage;
        this.seeNum = seeNum;
        this.title = title;
    }

    @NonNull
    public static ItemFansMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFansMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansMsgBinding>inflateInternal(inflater, R.layout.item_fans_msg, root, attachToRoot, component);
    }

    /**
     * Creates the row detached, with no parent, using the default component.
     */
    @NonNull
    public static ItemFansMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFansMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFansMsgBinding>inflateInternal(inflater, R.layout.item_fans_msg, null, false, component);
    }

    public static ItemFansMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_fans_msg; the component may be null.
     */
    @Deprecated
    public static ItemFansMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFansMsgBinding)bind(component, view, R.layout.item_fans_msg);
    }
}
