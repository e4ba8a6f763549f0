/*
 * Holds typed references to four views of R.layout.marque_item: the image views head and ivRank
 * and the text views nick and tvRank. It also offers static ways to create the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass that finds the views by id passes them to the protected
 * constructor.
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

public abstract class MarqueItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;

    /**
     * Two image views come first, then two text views. Within each pair, head comes before ivRank
     * and nick before tvRank, and a swap inside a pair would still compile.
     */
    protected MarqueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatImageView ivRank
        , androidx.appcompat.widget.AppCompatTextView nick
        , androidx.appcompat.widget.AppCompatTextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivRank = ivRank;
        this.nick = nick;
        this.tvRank = tvRank;
    }

    @NonNull
    public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when given with attachToRoot false, it only supplies layout parameters
        // for the new view.
        return ViewDataBinding.<MarqueItemBinding>inflateInternal(inflater, R.layout.marque_item, root, attachToRoot, component);
    }

    @NonNull
    public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarqueItemBinding>inflateInternal(inflater, R.layout.marque_item, null, false, component);
    }

    public static MarqueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarqueItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarqueItemBinding)bind(component, view, R.layout.marque_item);
    }
}
