/*
 * Gives typed access to the item_reply layout: one image view (head) and four text views (content,
 * del, name, time). The static inflate overloads create a fresh tree from that layout, and the
 * bind overloads wrap a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * concrete subclass gathers the views and passes them through the protected constructor.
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

public abstract class ItemReplyBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and keeps the same view object afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView del;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * Parameters follow the field order content, del, head, name, time. Four of them are text
     * views, so a swap among those still compiles and would only show at runtime.
     */
    protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatTextView del
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        // The parent receives the component, root and local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.del = del;
        this.head = head;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true the row is added to root, and
        // when it is false root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads use the same layout id, so the result always wraps an item_reply
        // tree.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the row comes back detached.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
    }

    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for this view and the item_reply layout to this type, using the
        // supplied component.
        return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
    }
}
