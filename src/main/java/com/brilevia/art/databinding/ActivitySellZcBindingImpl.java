/*
 * Builds the concrete binding for the sell layout. mapBindings fills an eleven-slot array with the
 * root at slot 0 and the ten id'd views at the slots registered in sViewsWithIds. The private
 * constructor reorders those views to match the superclass's alphabetical parameter list. With no
 * variables or observed fields, rebinding only sets and clears a single dirty bit.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivitySellZcBindingImpl extends ActivitySellZcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout, from name at 1 to commit at 10; each number
        // is read back by index in the private constructor.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.chiyou, 3);
        sViewsWithIds.put(R.id.num_decrease, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.num_add, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.all_money, 9);
        sViewsWithIds.put(R.id.commit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set means a rebind is pending from construction; invalidateAll in the constructor
     * then reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellZcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root LinearLayout plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySellZcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are reshuffled because the superclass takes views alphabetically. For example
        // account comes from slot 7, allMoney from slot 9 and tvNum from slot 5. Changing a slot
        // in sViewsWithIds without changing it here would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.ClearEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been consumed by mapBindings; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; in this class that only clears the dirty flags.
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
        // Accepts every variable id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind; the superclass was told
        // there are zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
