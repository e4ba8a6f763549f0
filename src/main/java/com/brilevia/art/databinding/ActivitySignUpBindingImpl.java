/*
 * Builds the concrete binding for the sign-up layout. mapBindings collects a fourteen-slot array,
 * with the root at slot 0 and the thirteen id'd views at slots 1 to 13 in their layout order. The
 * private constructor passes those views to the superclass in alphabetical field order. No
 * variables or observed fields exist, so invalidateAll, requestRebind and executeBindings only set
 * and clear one dirty bit.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order, from et_hz_name at 1 to btn_sign_up at 13; the constructor
        // reads each by these numbers.
        sViewsWithIds.put(R.id.et_hz_name, 1);
        sViewsWithIds.put(R.id.et_hz_phone, 2);
        sViewsWithIds.put(R.id.et_csy_name, 3);
        sViewsWithIds.put(R.id.ll_csy_category, 4);
        sViewsWithIds.put(R.id.tv_csy_category, 5);
        sViewsWithIds.put(R.id.et_csy_des, 6);
        sViewsWithIds.put(R.id.iv_csy, 7);
        sViewsWithIds.put(R.id.et_cse_name, 8);
        sViewsWithIds.put(R.id.ll_cse_category, 9);
        sViewsWithIds.put(R.id.tv_cse_category, 10);
        sViewsWithIds.put(R.id.et_cse_des, 11);
        sViewsWithIds.put(R.id.iv_cse, 12);
        sViewsWithIds.put(R.id.btn_sign_up, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fully set at creation so a rebind counts as pending; the constructor's invalidateAll
     * replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The alphabetical superclass order reshuffles the slots. For example btnSignUp comes from
        // slot 13, etHzName from 1 and tvCsyCategory from 5. A slot renumbered above must be
        // renumbered here too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.hjq.widget.view.ClearEditText) bindings[11]
            , (com.hjq.widget.view.ClearEditText) bindings[8]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (com.hjq.widget.view.ClearEditText) bindings[3]
            , (com.hjq.widget.view.ClearEditText) bindings[1]
            , (com.hjq.widget.view.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here just clears the flags.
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
        // Reports success for any id without keeping the value, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of zero, there is nothing observed whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
