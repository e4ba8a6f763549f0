/*
 * Fills the review binding's view fields from the inflated tree and runs a rebind cycle that
 * writes no view values. The static sViewsWithIds maps 19 view ids to slots 1 to 19 of the array
 * mapBindings builds. The private constructor casts each slot into the superclass's alphabetical
 * parameter order and keeps slot 0, the root LinearLayout, for itself. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivitySignUpDetailsReviewBindingImpl extends ActivitySignUpDetailsReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.btn_commit is slot 19, and the constructor passes bindings[19] first
        // because btnCommit leads the superclass parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_hz_name, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.et_hz_phone, 3);
        sViewsWithIds.put(R.id.et_csy_name, 4);
        sViewsWithIds.put(R.id.ll_csy_category, 5);
        sViewsWithIds.put(R.id.et_csy_des, 6);
        sViewsWithIds.put(R.id.iv_csy_des, 7);
        sViewsWithIds.put(R.id.rg_csy, 8);
        sViewsWithIds.put(R.id.rb_csy_like, 9);
        sViewsWithIds.put(R.id.rb_csy_dislike, 10);
        sViewsWithIds.put(R.id.et_cse_name, 11);
        sViewsWithIds.put(R.id.ll_cse_category, 12);
        sViewsWithIds.put(R.id.et_cse_des, 13);
        sViewsWithIds.put(R.id.iv_cse_des, 14);
        sViewsWithIds.put(R.id.rg_cse, 15);
        sViewsWithIds.put(R.id.rb_cse_like, 16);
        sViewsWithIds.put(R.id.rb_cse_dislike, 17);
        sViewsWithIds.put(R.id.et_review, 18);
        sViewsWithIds.put(R.id.btn_commit, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpDetailsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpDetailsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter order differ; for example etHzName is bindings[1] but sixth in the
        // list, so a wrong index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hjq.widget.view.ClearEditText) bindings[13]
            , (com.hjq.widget.view.ClearEditText) bindings[11]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (com.hjq.widget.view.ClearEditText) bindings[4]
            , (com.hjq.widget.view.ClearEditText) bindings[1]
            , (com.hjq.widget.view.ClearEditText) bindings[3]
            , (com.hjq.widget.view.ClearEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // The binding is tied to the root before the first rebind is requested.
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
        // No variables exist here; any id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
