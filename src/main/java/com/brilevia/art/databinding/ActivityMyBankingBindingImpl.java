/*
 * Builds the activity_my_banking binding from an inflated tree. mapBindings fills a nineteen-slot
 * array with the root LinearLayout at slot 0 and eighteen views found by id. The private
 * constructor casts each slot into the typed fields of ActivityMyBankingBinding and registers the
 * binding on the root. No variables or observed fields exist, so the shared state is only
 * mDirtyFlags under the instance lock, which invalidateAll sets to one pending bit and
 * executeBindings clears.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityMyBankingBindingImpl extends ActivityMyBankingBinding {

    /**
     * The layout includes no other bound layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.change, 3);
        sViewsWithIds.put(R.id.kyzc, 4);
        sViewsWithIds.put(R.id.djzc, 5);
        sViewsWithIds.put(R.id.wdzc, 6);
        sViewsWithIds.put(R.id.ll_fhc, 7);
        sViewsWithIds.put(R.id.fhc, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.ipocc, 10);
        sViewsWithIds.put(R.id.wdcc, 11);
        sViewsWithIds.put(R.id.wdwt, 12);
        sViewsWithIds.put(R.id.wdzx, 13);
        sViewsWithIds.put(R.id.sqktfx, 14);
        sViewsWithIds.put(R.id.wdfx, 15);
        sViewsWithIds.put(R.id.zxll, 16);
        sViewsWithIds.put(R.id.cjjl, 17);
        sViewsWithIds.put(R.id.fhc_dj, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id cjjl goes to slot 17, which the private constructor casts to
        // LinearLayout and passes second, as cjjl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slots. change from slot 3
        // comes first, the TitleBar from slot 1 is twelfth, and zxll from slot 16 is last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on the root, so a
        // later lookup for that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After construction mDirtyFlags holds 0x1 instead of its all-ones initial value, and one
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it, so the dirty bit stays set until
        // executeBindings runs.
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
        // There are no variables to set; any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view updates to make and only resets the flag, so hasPendingBindings
            // reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
