/*
 * Builds the binding for activity_add_diyawu by mapping the inflated tree into 11 slots, the root
 * plus ten id-bearing views, and passing them up in field order. It then clears the root's tag and
 * stores itself on the root. Because the layout has no variables or observed fields, the dirty
 * flag only goes from set, in invalidateAll, to clear, in executeBindings.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityAddDiyawuBindingImpl extends ActivityAddDiyawuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the listed order; slot 0 is the root, which is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.scllow, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.diaywu_name, 4);
        sViewsWithIds.put(R.id.diyawu_yugu, 5);
        sViewsWithIds.put(R.id.diaywu_jieshao, 6);
        sViewsWithIds.put(R.id.art_argument, 7);
        sViewsWithIds.put(R.id.tv_argument, 8);
        sViewsWithIds.put(R.id.iv_argument, 9);
        sViewsWithIds.put(R.id.up_img_rv, 10);
    }

    public ActivityAddDiyawuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiyawuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot for the next field in alphabetical order; for example,
        // artArgument reads slot 7 and parentLl reads slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (com.hjq.widget.view.ClearEditText) bindings[4]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brilevia.art.ui.widget.CustomInsetLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // parentLl is the root, so its tag, already consumed by the mapping step, is cleared
        // through that field.
        this.parentLl.setTag(null);
        // Registers this instance on the root so a later binding lookup for the view finds it.
        setRootTag(root);
        // Sets the flag from its all-ones initial value to 1 and schedules the rebind that will
        // clear it.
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
            // Reads the flag under the same lock its writers use, so a long value written on
            // another thread is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The argument is dropped, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
