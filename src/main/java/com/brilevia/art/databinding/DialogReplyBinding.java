/*
 * Exposes the nine views of the reply dialog layout, namely text views, an avatar image, a
 * ClearEditText input, a RecyclerView and the SmartRefreshLayout around it, and offers static
 * factories that inflate R.layout.dialog_reply or bind to an existing root. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. That overload calls the ViewDataBinding helpers, which create the concrete binding.
 * The fields are final and assigned once in the constructor, after the superclass is set up, so
 * callers read the views straight from the binding.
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

public abstract class DialogReplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView del;
    /**
     * A ClearEditText rather than a plain text view, so a subclass must pass a view of that class.
     */
    @NonNull
    public final com.hjq.widget.view.ClearEditText etRelease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView release;
    /**
     * This binding sets no adapter or layout manager on the list; callers have to attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replyRv;
    /**
     * Typed as SmartRefreshLayout, so the view passed in for srl must be of that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * Parameters are in field name order (content, del, etRelease, head, name, release, replyRv,
     * srl, time); a subclass must pass the nine views in exactly this order, or the fields receive
     * the wrong views.
     */
    protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatTextView del
        , com.hjq.widget.view.ClearEditText etRelease
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView release
        , androidx.recyclerview.widget.RecyclerView replyRv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        // The superclass constructor runs before any of the nine fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.del = del;
        this.etRelease = etRelease;
        this.head = head;
        this.name = name;
        this.release = release;
        this.replyRv = replyRv;
        this.srl = srl;
        this.time = time;
    }

    @NonNull
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is attached to root; with
        // false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // view to a container or dialog.
        return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
    }

    public static DialogReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_reply inflation, since the result is cast to this
        // binding type for that layout id.
        return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
    }
}
