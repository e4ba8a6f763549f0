/*
 * Binds a layout whose root is a LinearLayout to the sixteen view fields of
 * ActivityMyIndexBinding. The public constructor has mapBindings walk the root view and fill a
 * 17-slot array: slot 0 holds the root, and slots 1 to 16 hold the views at the positions
 * sViewsWithIds gives their ids. The private constructor casts those slots and hands them to the
 * base class. There are no variables or observed fields, so the dirty-flag cycle changes no view
 * and only drives hasPendingBindings.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityMyIndexBindingImpl extends ActivityMyIndexBinding  {

    /**
     * Null, so mapBindings resolves no included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // array needs one more slot than the largest index, 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.home_hintlayout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.iv_ljbm, 8);
        sViewsWithIds.put(R.id.viewflipper, 9);
        sViewsWithIds.put(R.id.title_youpin, 10);
        sViewsWithIds.put(R.id.youpin, 11);
        sViewsWithIds.put(R.id.title_ower, 12);
        sViewsWithIds.put(R.id.ower, 13);
        sViewsWithIds.put(R.id.tab_rv, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.my_vp, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the largest slot above plus one for the root; an id added to sViewsWithIds needs
        // this count raised, or the array is too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[4]
        // goes first. Slots 13 and 11 are both CheckedTextView, and slots 12 and 10 are both
        // LinearLayout, so swapping either pair still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brilevia.art.my.widget.HintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.brilevia.art.ui.widget.MarqueeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[16]
            , (android.widget.CheckedTextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ViewFlipper) bindings[9]
            , (android.widget.CheckedTextView) bindings[11]
            );
        // Slot 0 is the root; this cast fails if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
