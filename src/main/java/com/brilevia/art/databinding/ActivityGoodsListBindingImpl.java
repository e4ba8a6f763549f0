/*
 * Fills ActivityGoodsListBinding from a view tree in two steps. mapBindings walks the tree into a
 * nine-slot array using the id-to-slot table. The private constructor then casts the slots into
 * the eight fields of the parent and keeps the root LinearLayout in its own field. No variables or
 * observed fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear mDirtyFlags.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    /**
     * Null, as the tree includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 8 and the root takes 0. For example, R.id.see_num maps to 4, and
     * bindings[4] is cast to CheckedTextView and becomes seeNum.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.auto, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.see_num, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.hintlayout, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones initially, so work is pending from the start. invalidateAll later stores 0x1 and
     * executeBindings stores 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is eight mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (auto, hintlayout, price, …), not slot
        // order. Each cast must match the layout's widget, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (com.brilevia.art.my.widget.HintLayout) bindings[7]
            , (android.widget.CheckedTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.CheckedTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last, so the scheduled pass runs on a fully assigned binding.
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
        // Synchronized with the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: the id and value are ignored and true comes back every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a rebind from a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
