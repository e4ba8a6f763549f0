/*
 * Binds the views of a screen layout to typed fields without any data expressions. The static
 * table maps eleven view ids to slots 1 to 11, and mapBindings fills a 12-slot array from the view
 * tree, with slot 0 holding the root LinearLayout. The private constructor then hands each slot to
 * the parent constructor. One long of dirty flags is shared by invalidateAll, hasPendingBindings
 * and executeBindings under the instance lock. Setting it and requesting a rebind marks work as
 * pending, and executeBindings only clears it because nothing is bound to data.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityCcxqBindingImpl extends ActivityCcxqBinding {

    /**
     * No included layouts, so mapBindings receives null for includes and only resolves the ids in
     * the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.zongzichan, 2);
        sViewsWithIds.put(R.id.kyzj, 3);
        sViewsWithIds.put(R.id.mrdj, 4);
        sViewsWithIds.put(R.id.ccsz, 5);
        sViewsWithIds.put(R.id.jjx, 6);
        sViewsWithIds.put(R.id.pcx, 7);
        sViewsWithIds.put(R.id.fdyk, 8);
        sViewsWithIds.put(R.id.zyk, 9);
        sViewsWithIds.put(R.id.sell, 10);
        sViewsWithIds.put(R.id.buy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCcxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one slot for each mapped id plus slot 0 for the root. It has to grow with
        // the id table, or the highest slot number would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCcxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not in index order. For example, slot 11,
        // the view with id buy, is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
