/*
 * Holds the views of a row layout made of a root plus five views with ids, and tracks whether a
 * rebind is pending. The public constructor walks the view tree once through mapBindings, and the
 * private one hands the found views to the superclass. It then calls invalidateAll, which marks
 * the binding dirty and queues a rebind. Rebinding only clears the flags, so no value is written
 * into any view here.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ItemBankingHomeContentBindingImpl extends ItemBankingHomeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // 1 to 5 and the array size passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.shizhi, 2);
        sViewsWithIds.put(R.id.faxingjia, 3);
        sViewsWithIds.put(R.id.xianjia, 4);
        sViewsWithIds.put(R.id.zhangfu, 5);
    }
    /**
     * Starts with all 64 bits set, then the constructor narrows it to 0x1; any nonzero value
     * counts as a pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBankingHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankingHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are out of
        // sequence: slot 3 (faxingjia) comes first, and the root in slot 0 comes second and
        // becomes item.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes sit under the instance lock so that hasPendingBindings and executeBindings,
        // which lock the same object, see a consistent value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
