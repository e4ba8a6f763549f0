/*
 * Builds a data binding over an already inflated detail-screen view tree and hands its 21 id'd
 * views to ActivityGoodDetailBinding. The public constructor has mapBindings walk the tree into a
 * 22-slot array. The private constructor then casts each slot to its widget type and passes the
 * views up, keeping the root LinearLayout privately. The layout has no variables and no observed
 * fields, so the rebind cycle is only bookkeeping on mDirtyFlags. invalidateAll sets it and
 * schedules a pass, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding  {

    /**
     * Null because the tree holds no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill 1
     * to 21. For example, R.id.price maps to 7, and the private constructor reads bindings[7] as
     * an AppCompatTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.hintlayout, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.size, 9);
        sViewsWithIds.put(R.id.tv_guige, 10);
        sViewsWithIds.put(R.id.tv_caizhi, 11);
        sViewsWithIds.put(R.id.art_ower, 12);
        sViewsWithIds.put(R.id.comment, 13);
        sViewsWithIds.put(R.id.pb_browser_progress, 14);
        sViewsWithIds.put(R.id.web, 15);
        sViewsWithIds.put(R.id.customer, 16);
        sViewsWithIds.put(R.id.colloct, 17);
        sViewsWithIds.put(R.id.iv_colloct, 18);
        sViewsWithIds.put(R.id.tv_colloct, 19);
        sViewsWithIds.put(R.id.shopping_cart, 20);
        sViewsWithIds.put(R.id.buy, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones, so a pass counts as pending even before the constructor's invalidateAll
     * runs. After that, only 0x1 is ever set and 0 is written when bindings execute.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 22 is the 21 mapped ids plus slot 0 for the root. Any slot index read below
        // must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares for that id, or a
        // ClassCastException is thrown here. The arguments follow the parent constructor's
        // parameter order, not slot order. The 0 tells the base class that no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brilevia.art.my.widget.HintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.brilevia.art.my.widget.BrowserView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried, and setRootTag then records this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings may clear on another thread.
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
        // No variables exist, so the id and value are ignored, nothing is stored, and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; resetting the flags is what makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
}
