/*
 * Gives typed access to the views of R.layout.activity_futures_detail. The root is a LinearLayout
 * and the layout has no data variables. mapBindings walks the inflated tree once into 21 slots:
 * the root is in slot 0, and slots 1 to 20 follow the id table. The private constructor reorders
 * those slots to match the superclass's alphabetical parameter list. One dirty-flag field, guarded
 * by the object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.art.R;

public class ActivityFuturesDetailBindingImpl extends ActivityFuturesDetailBinding  {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order. For example, bottom takes slot 14 and its sell and buy
        // children take slots 15 and 16, and zixuan at 17 is followed by iv_zixuan at 18 and
        // tv_zixuan at 19.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFuturesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty ids plus the root in slot 0 give the 21 slots requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFuturesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in parameter order, not slot order. For example, ckdyw sits in slot 20 but is
        // passed fourth, and zuigao in slot 7 is passed last.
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
            , (com.brilevia.art.my.widget.MyViewPager) bindings[13]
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
        // Clears the root tag mapBindings relied on. setRootTag then stores this binding on the
        // root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding stale, since there are no variables or
                // expressions.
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
        // Accepts any variable id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed with a local field count of 0, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is to reset the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
