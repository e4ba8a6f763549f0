/*
 * Connects the activity_commit_order view tree to the typed fields of its abstract parent. The
 * static table maps twenty-five view ids to slots 1 to 25. The public constructor has mapBindings
 * fill a 26-slot array from the root and passes it to the private constructor, which casts each
 * slot to its view type and hands it to the parent. A dirty-flag long records pending work and is
 * shared under the instance lock by invalidateAll, hasPendingBindings and executeBindings. Since
 * there are no data expressions, executeBindings only resets it.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its position in the bindings array. Numbers must be unique and
        // smaller than the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.sel_bg, 2);
        sViewsWithIds.put(R.id.kuaidi, 3);
        sViewsWithIds.put(R.id.iv_kuaidi, 4);
        sViewsWithIds.put(R.id.ziti, 5);
        sViewsWithIds.put(R.id.iv_ziti, 6);
        sViewsWithIds.put(R.id.address_chose, 7);
        sViewsWithIds.put(R.id.icon_address, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.address_cons, 11);
        sViewsWithIds.put(R.id.address_name, 12);
        sViewsWithIds.put(R.id.address_phone, 13);
        sViewsWithIds.put(R.id.address_detail, 14);
        sViewsWithIds.put(R.id.zt_address_cons, 15);
        sViewsWithIds.put(R.id.zt_name, 16);
        sViewsWithIds.put(R.id.zt_ower_name, 17);
        sViewsWithIds.put(R.id.zt_phone, 18);
        sViewsWithIds.put(R.id.zt_address, 19);
        sViewsWithIds.put(R.id.shop_name, 20);
        sViewsWithIds.put(R.id.img, 21);
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.money, 24);
        sViewsWithIds.put(R.id.commit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 1 to 25 from the table plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The rest follow the parent's parameter order. Worked
        // example: address_chose is put at slot 7, so bindings[7] is cast to RelativeLayout and
        // becomes addressChose. If a cast type does not match the layout, a ClassCastException is
        // thrown while the screen is being built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then records this binding on root so it
        // can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to signal pending work, since hasPendingBindings only
                // tests whether the value is nonzero.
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
        // Returns false because the parent was given zero local fields, so no observed field
        // change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flag under the lock makes later
            // hasPendingBindings calls return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
