/*
 * Builds the activity_msg binding from an inflated tree. mapBindings fills a nine-slot array with
 * the root LinearLayout and eight views found by id, and the private constructor casts those slots
 * into the typed fields of ActivityMsgBinding. There are no variables or observed fields, so the
 * single shared state is mDirtyFlags, locked on this instance: invalidateAll sets one pending bit
 * and executeBindings clears it.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 for the id-bearing views; slot 0 is the root, and the array size 9 must
     * exceed the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.all_msg, 2);
        sViewsWithIds.put(R.id.title_all_msg, 3);
        sViewsWithIds.put(R.id.no_all_msg, 4);
        sViewsWithIds.put(R.id.user_msg, 5);
        sViewsWithIds.put(R.id.title_user_msg, 6);
        sViewsWithIds.put(R.id.no_user_msg, 7);
        sViewsWithIds.put(R.id.vp_msg_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id vp_msg_pager lands in slot 8, which the private constructor
        // casts to ViewPager and passes as the last argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the superclass parameters, not by slot. Slot 2 comes first as
        // allMsg, and the TitleBar from slot 1 is fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapping. setRootTag then attaches this binding
        // to the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is deferred, not run here, so invalidateAll followed at once by
        // hasPendingBindings yields true.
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
        // No variables exist in this layout; every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so the pass only resets the pending flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
