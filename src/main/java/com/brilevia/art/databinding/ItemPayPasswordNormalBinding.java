/*
 * Gives typed access to the item_pay_password_normal layout through one text view, tvPayKey. The
 * static methods either inflate that layout or bind a view already inflated from it. The overloads
 * that take no component pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly. A concrete subclass resolves the view and hands it to the
 * protected constructor.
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

public abstract class ItemPayPasswordNormalBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the mapped tree, so it
     * cannot change for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayKey;

    protected ItemPayPasswordNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvPayKey
    ) {
        // Forwards the component, root and local field count to ViewDataBinding before the view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayKey = tvPayKey;
    }

    @NonNull
    public static ItemPayPasswordNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true the row is added to root, and
        // when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayPasswordNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is passed in every overload, so each binding returned here belongs to
        // item_pay_password_normal.
        return ViewDataBinding.<ItemPayPasswordNormalBinding>inflateInternal(inflater, R.layout.item_pay_password_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayPasswordNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayPasswordNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row comes back detached and without
        // layout parameters derived from a parent.
        return ViewDataBinding.<ItemPayPasswordNormalBinding>inflateInternal(inflater, R.layout.item_pay_password_normal, null, false, component);
    }

    public static ItemPayPasswordNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayPasswordNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type, using the
        // given component rather than the default one.
        return (ItemPayPasswordNormalBinding)bind(component, view, R.layout.item_pay_password_normal);
    }
}
