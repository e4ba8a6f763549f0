/*
 * Concrete binding for activity_stock. It finds the twenty views that carry ids and passes them to
 * the parent's fields. It then runs a dirty-flag cycle that has no expressions to apply.
 * Construction maps the hierarchy into a 21-slot array, tags the root and marks the binding dirty
 * so a rebind is requested; executeBindings then only clears the flag.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityStockBindingImpl extends ActivityStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.real_name, 2);
        sViewsWithIds.put(R.id.daima, 3);
        sViewsWithIds.put(R.id.xianjia, 4);
        sViewsWithIds.put(R.id.zhangfu, 5);
        sViewsWithIds.put(R.id.jinkai, 6);
        sViewsWithIds.put(R.id.zuigao, 7);
        sViewsWithIds.put(R.id.zuidi, 8);
        sViewsWithIds.put(R.id.zongliang, 9);
        sViewsWithIds.put(R.id.chicang, 10);
        sViewsWithIds.put(R.id.junjia, 11);
        sViewsWithIds.put(R.id.my_tl, 12);
        sViewsWithIds.put(R.id.my_vp, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.sell, 15);
        sViewsWithIds.put(R.id.buy, 16);
        sViewsWithIds.put(R.id.zixuan, 17);
        sViewsWithIds.put(R.id.iv_zixuan, 18);
        sViewsWithIds.put(R.id.tv_zixuan, 19);
        sViewsWithIds.put(R.id.ckdyw, 20);
    }
    /**
     * The layout's top view, taken from slot 0; the cast in the constructor requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 21 is the twenty ids above plus the root slot. sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. The indices jump around because the
        // arguments follow the parent's alphabetical parameter order: bottom is bindings[14], buy
        // is bindings[16] and chicang is bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the base schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor that hasPendingBindings and executeBindings hold, so a reader
        // never sees a half-updated flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initialisers run right after super(), so the constructor's
     * own invalidateAll call then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
