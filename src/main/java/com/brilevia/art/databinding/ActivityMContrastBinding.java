/*
 * Holds typed references to the views of the activity_m_contrast layout and offers static
 * factories that inflate that layout or bind an existing view tree to it. The factories pass the
 * layout's resource id to ViewDataBinding's inflateInternal or bind. Those return an instance of a
 * concrete subclass, whose constructor hands the located views back through this class's protected
 * constructor. The views come in eight name groups (change, daima, img, realName, shijia, zhangfu,
 * zuidi, zuigao), each numbered 1 to 4. Every field is final, so the references are fixed once
 * construction ends.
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

/**
 * Abstract because a subclass must locate the views and supply the rebinding logic that
 * ViewDataBinding requires; callers only need this type for the view fields and the factories.
 */
public abstract class ActivityMContrastBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView change1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView change2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView change3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView change4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView daima1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView daima2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView daima3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView daima4;
    /**
     * img1 to img4 are the only image views; the other 28 fields are text views, four for each of
     * the seven remaining name groups.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realName1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realName2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realName3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realName4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shijia1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shijia2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shijia3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shijia4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhangfu1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhangfu2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhangfu3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zhangfu4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuidi1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuidi2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuidi3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuidi4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuigao1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuigao2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuigao3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zuigao4;

    /**
     * The view arguments arrive in field-name order, not layout order. Most of them share the type
     * AppCompatTextView, so a subclass that passes two of them in swapped positions still compiles
     * but fills the wrong fields.
     */
    protected ActivityMContrastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView change1
        , androidx.appcompat.widget.AppCompatTextView change2
        , androidx.appcompat.widget.AppCompatTextView change3
        , androidx.appcompat.widget.AppCompatTextView change4
        , androidx.appcompat.widget.AppCompatTextView daima1
        , androidx.appcompat.widget.AppCompatTextView daima2
        , androidx.appcompat.widget.AppCompatTextView daima3
        , androidx.appcompat.widget.AppCompatTextView daima4
        , androidx.appcompat.widget.AppCompatImageView img1
        , androidx.appcompat.widget.AppCompatImageView img2
        , androidx.appcompat.widget.AppCompatImageView img3
        , androidx.appcompat.widget.AppCompatImageView img4
        , androidx.appcompat.widget.AppCompatTextView realName1
        , androidx.appcompat.widget.AppCompatTextView realName2
        , androidx.appcompat.widget.AppCompatTextView realName3
        , androidx.appcompat.widget.AppCompatTextView realName4
        , androidx.appcompat.widget.AppCompatTextView shijia1
        , androidx.appcompat.widget.AppCompatTextView shijia2
        , androidx.appcompat.widget.AppCompatTextView shijia3
        , androidx.appcompat.widget.AppCompatTextView shijia4
        , androidx.appcompat.widget.AppCompatTextView zhangfu1
        , androidx.appcompat.widget.AppCompatTextView zhangfu2
        , androidx.appcompat.widget.AppCompatTextView zhangfu3
        , androidx.appcompat.widget.AppCompatTextView zhangfu4
        , androidx.appcompat.widget.AppCompatTextView zuidi1
        , androidx.appcompat.widget.AppCompatTextView zuidi2
        , androidx.appcompat.widget.AppCompatTextView zuidi3
        , androidx.appcompat.widget.AppCompatTextView zuidi4
        , androidx.appcompat.widget.AppCompatTextView zuigao1
        , androidx.appcompat.widget.AppCompatTextView zuigao2
        , androidx.appcompat.widget.AppCompatTextView zuigao3
        , androidx.appcompat.widget.AppCompatTextView zuigao4
    ) {
        // The base constructor must run first; it keeps the binding component and the root view,
        // and _localFieldCount sizes its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain copies into the final fields; because the fields are final, this constructor is
        // the only place they can be set.
        this.change1 = change1;
        this.change2 = change2;
        this.change3 = change3;
        this.change4 = change4;
        this.daima1 = daima1;
        this.daima2 = daima2;
        this.daima3 = daima3;
        this.daima4 = daima4;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.realName1 = realName1;
        this.realName2 = realName2;
        this.realName3 = realName3;
        this.realName4 = realName4;
        this.shijia1 = shijia1;
        this.shijia2 = shijia2;
        this.shijia3 = shijia3;
        this.shijia4 = shijia4;
        this.zhangfu1 = zhangfu1;
        this.zhangfu2 = zhangfu2;
        this.zhangfu3 = zhangfu3;
        this.zhangfu4 = zhangfu4;
        this.zuidi1 = zuidi1;
        this.zuidi2 = zuidi2;
        this.zuidi3 = zuidi3;
        this.zuidi4 = zuidi4;
        this.zuigao1 = zuigao1;
        this.zuigao2 = zuigao2;
        this.zuigao3 = zuigao3;
        this.zuigao4 = zuigao4;
    }

    /**
     * Uses the app's default binding component. With attachToRoot false, the new tree is not added
     * to root, but root, if given, still supplies layout parameters to the inflated root view.
     */
    @NonNull
    public static ActivityMContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component; the three-argument inflate forwards here with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding built for
        // the new tree, typed through the generic parameter.
        return ViewDataBinding.<ActivityMContrastBinding>inflateInternal(inflater, R.layout.activity_m_contrast, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result carries no parent-derived layout parameters and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityMContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller must place the returned root view
        // itself, for example as a screen's content or inside a container.
        return ViewDataBinding.<ActivityMContrastBinding>inflateInternal(inflater, R.layout.activity_m_contrast, null, false, component);
    }

    /**
     * For a view tree that is already inflated from this layout; uses the default component.
     */
    public static ActivityMContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMContrastBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding, hence the cast; the layout id tells
        // it which binding class the view tree belongs to.
        return (ActivityMContrastBinding)bind(component, view, R.layout.activity_m_contrast);
    }
}
