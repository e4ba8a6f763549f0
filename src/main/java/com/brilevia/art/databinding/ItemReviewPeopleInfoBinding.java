/*
 * Gives typed access to the item_review_people_info layout: one image view (ivHead) and two text
 * views (tvName, tvText). The static inflate overloads create a new tree from that layout, and the
 * bind overloads wrap a view already inflated from it. The overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * concrete subclass finds the three views and passes them through the protected constructor.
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

public abstract class ItemReviewPeopleInfoBinding extends ViewDataBinding {
    /**
     * The three fields are set once in the constructor and refer to the same views for the life of
     * the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;

    /**
     * Parameter order is ivHead, tvName, tvText. The two text views share a type, so swapping them
     * still compiles but would put each view in the other's field.
     */
    protected ItemReviewPeopleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvText
    ) {
        // The parent constructor runs first with the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemReviewPeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true the row is added to root, and
        // when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewPeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload passes the same layout id.
        return ViewDataBinding.<ItemReviewPeopleInfoBinding>inflateInternal(inflater, R.layout.item_review_people_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewPeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned row is unattached.
        return ViewDataBinding.<ItemReviewPeopleInfoBinding>inflateInternal(inflater, R.layout.item_review_people_info, null, false, component);
    }

    public static ItemReviewPeopleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewPeopleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for this view and the item_review_people_info layout to this type,
        // using the supplied component.
        return (ItemReviewPeopleInfoBinding)bind(component, view, R.layout.item_review_people_info);
    }
}
