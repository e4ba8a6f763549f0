/*
 * Declares typed, final references to the ten views of the user message layout: four LinearLayout
 * rows, five text views and one image view. It also offers static entry points to inflate that
 * layout or bind an existing view. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_msg. A concrete subclass
 * passes the views to the protected constructor, which assigns each field once.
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

public abstract class ActivityUserMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bindAplipay;
    @NonNull
    public final android.widget.LinearLayout bindWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickName;
    @NonNull
    public final android.widget.LinearLayout nickTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phone;
    @NonNull
    public final android.widget.LinearLayout realName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlipay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRealName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWechat;

    /**
     * Parameters are in alphabetical field order; since four are LinearLayout and five
     * AppCompatTextView, swapping two of the same type would compile but bind the wrong view.
     */
    protected ActivityUserMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bindAplipay
        , android.widget.LinearLayout bindWechat
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView nickName
        , android.widget.LinearLayout nickTitle
        , androidx.appcompat.widget.AppCompatTextView phone
        , android.widget.LinearLayout realName
        , androidx.appcompat.widget.AppCompatTextView tvAlipay
        , androidx.appcompat.widget.AppCompatTextView tvRealName
        , androidx.appcompat.widget.AppCompatTextView tvWechat
    ) {
        // The count of observable fields goes to the base class before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAplipay = bindAplipay;
        this.bindWechat = bindWechat;
        this.head = head;
        this.nickName = nickName;
        this.nickTitle = nickTitle;
        this.phone = phone;
        this.realName = realName;
        this.tvAlipay = tvAlipay;
        this.tvRealName = tvRealName;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserMsgBinding>inflateInternal(inflater, R.layout.activity_user_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must place the returned root itself.
        return ViewDataBinding.<ActivityUserMsgBinding>inflateInternal(inflater, R.layout.activity_user_msg, null, false, component);
    }

    public static ActivityUserMsgBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, looking up the default component on each
        // call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view should come from
        // R.layout.activity_user_msg.
        return (ActivityUserMsgBinding)bind(component, view, R.layout.activity_user_msg);
    }
}
