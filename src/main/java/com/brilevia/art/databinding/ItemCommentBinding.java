/*
 * Holds the eight child views of the item_comment layout: a head image, the name, del, time,
 * content and more text views, a reply LinearLayout and a replyRv RecyclerView. Static helpers
 * produce the binding by inflating item_comment through ViewDataBinding.inflateInternal, or by
 * attaching to an already inflated view through the base bind call. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * deprecated.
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

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView del;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView more;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    /**
     * Typed as a LinearLayout, so callers can treat it as a container rather than a plain View.
     */
    @NonNull
    public final android.widget.LinearLayout reply;
    /**
     * Only the RecyclerView reference is kept here; nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replyRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatTextView del
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView more
        , androidx.appcompat.widget.AppCompatTextView name
        , android.widget.LinearLayout reply
        , androidx.recyclerview.widget.RecyclerView replyRv
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        // Parameters arrive in alphabetical field order. That order differs from the slot order of
        // the subclass's view array.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.del = del;
        this.head = head;
        this.more = more;
        this.name = name;
        this.reply = reply;
        this.replyRv = replyRv;
        this.time = time;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component. With attachToRoot true, the new view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with root null and attachToRoot false.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_comment layout, and the result is cast to
        // ItemCommentBinding.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
