/*
 * Connects the sign-up details screen's inflated views to typed fields and runs a rebind cycle
 * that writes nothing to the views. The static table gives each view id a slot in the array that
 * mapBindings fills while walking the view tree. The private constructor casts those slots and
 * passes them to the superclass, then ties the binding to the root and requests a first rebind.
 * mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivitySignUpDetailsBindingImpl extends ActivitySignUpDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 24; for example
        // R.id.et_hz_name maps to slot 6, which the constructor casts to ClearEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rb_cs_info, 3);
        sViewsWithIds.put(R.id.rb_ps_info, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.et_hz_name, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.et_hz_phone, 8);
        sViewsWithIds.put(R.id.et_csy_name, 9);
        sViewsWithIds.put(R.id.ll_csy_category, 10);
        sViewsWithIds.put(R.id.et_csy_des, 11);
        sViewsWithIds.put(R.id.iv_csy_des, 12);
        sViewsWithIds.put(R.id.et_cse_name, 13);
        sViewsWithIds.put(R.id.ll_cse_category, 14);
        sViewsWithIds.put(R.id.et_cse_des, 15);
        sViewsWithIds.put(R.id.iv_cse_des, 16);
        sViewsWithIds.put(R.id.ll_pl, 17);
        sViewsWithIds.put(R.id.tv_csy_like_num, 18);
        sViewsWithIds.put(R.id.tv_csy_dislike_num, 19);
        sViewsWithIds.put(R.id.tv_cse_like_num, 20);
        sViewsWithIds.put(R.id.tv_cse_dislike_num, 21);
        sViewsWithIds.put(R.id.ll_list, 22);
        sViewsWithIds.put(R.id.tv_ps_info, 23);
        sViewsWithIds.put(R.id.recycler_info, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all 64 bits set, so the binding counts as pending from construction;
     * invalidateAll in the constructor then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 mapped ids, so it must stay one
        // more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not in slot
        // order, so each index must match both the view in that slot and the parameter's type; 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.ClearEditText) bindings[15]
            , (com.hjq.widget.view.ClearEditText) bindings[13]
            , (com.hjq.widget.view.ClearEditText) bindings[11]
            , (com.hjq.widget.view.ClearEditText) bindings[9]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (com.hjq.widget.view.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioGroup) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The root LinearLayout in slot 0 has no id entry and is kept in a private field instead
        // of going to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which only clears the flags because
        // executeBindings sets no view values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked because executeBindings clears the same field, possibly on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view property is written, so the views keep whatever the
        // activity sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
