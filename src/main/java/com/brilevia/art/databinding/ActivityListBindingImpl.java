/*
 * Fills ActivityListBinding from a view tree in two steps. mapBindings walks the tree into a
 * five-slot array. The private constructor casts each slot and passes it to the parent, with slot
 * 0, the root LinearLayout, serving as bg. Lacking variables and observed fields, the rest of the
 * class only sets, reports and clears mDirtyFlags.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

    /**
     * Null, since no included layouts need binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids take slots 1 to 4 and the root takes 0. For example, R.id.hintlayout maps to 3, so
     * bindings[3] is cast to HintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.hintlayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    /**
     * All ones initially, so a pass is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilevia.art.my.widget.HintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // bg is the root, so this clears the root's layout tag before setRootTag records the
        // binding on it.
        this.bg.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass sees a finished binding.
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
        // Synchronized with invalidateAll and executeBindings, which write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to update in the views; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
