/*
 * Binds the activity_zc layout. The static table gives fifteen view IDs slots 1 to 15, mapBindings
 * fills a sixteen-slot array from the root, and the private constructor casts each slot to its
 * view type and passes it up to ActivityZcBinding. No variables or observable fields are bound, so
 * the dirty-flag word only tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, all under the instance lock.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityZcBindingImpl extends ActivityZcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_danjia, 1);
        sViewsWithIds.put(R.id.tv_danjia, 2);
        sViewsWithIds.put(R.id.iv_danjia_s, 3);
        sViewsWithIds.put(R.id.iv_danjia_j, 4);
        sViewsWithIds.put(R.id.click_zonge, 5);
        sViewsWithIds.put(R.id.tv_zonge, 6);
        sViewsWithIds.put(R.id.iv_zonge_s, 7);
        sViewsWithIds.put(R.id.iv_zonge_j, 8);
        sViewsWithIds.put(R.id.click_yigou, 9);
        sViewsWithIds.put(R.id.tv_yigou, 10);
        sViewsWithIds.put(R.id.iv_yigou_s, 11);
        sViewsWithIds.put(R.id.iv_yigou_j, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.hintlayout, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll leaves exactly one.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityZcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityZcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the matching ID, so constructor order and slot order differ.
        // For example, clickDanjia comes first with slot 1, but clickYigou takes slot 9 and
        // clickZonge takes slot 5. A wrong index here throws ClassCastException only when types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brilevia.art.my.widget.HintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's view tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
            // A nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable ID is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass has no views to update and only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
