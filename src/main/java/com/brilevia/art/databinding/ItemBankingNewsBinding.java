/*
 * Exposes the image and three text views (img, name, time and title) of the item_banking_news
 * layout, and provides static factories for its binding. The inflate overloads build a new view
 * tree from the layout, and the bind overloads attach to a view that already exists. Every
 * overload without a component fills in DataBindingUtil's default component and calls the
 * deprecated overload, which hands the layout id to ViewDataBinding. The fields are final and set
 * only by the constructor, from the views that the subclass locates by id.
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

public abstract class ItemBankingNewsBinding extends ViewDataBinding {
    /**
     * The image view; the three fields after it are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The parameters follow the field order img, name, time, title, which the subclass must match
     * when it passes its slots.
     */
    protected ItemBankingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemBankingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingNewsBinding>inflateInternal(inflater, R.layout.item_banking_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankingNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankingNewsBinding>inflateInternal(inflater, R.layout.item_banking_news, null, false, component);
    }

    public static ItemBankingNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankingNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the result is narrowed to this type.
        return (ItemBankingNewsBinding)bind(component, view, R.layout.item_banking_news);
    }
}
