/*
 * Binds the registration layout, whose root is a NestedScrollView, together with eight id-marked
 * children, and holds no data variables. mapBindings fills a nine-slot array from sViewsWithIds,
 * and the private constructor passes those slots to the parent in field order. mDirtyFlags tracks
 * whether a rebind is pending: invalidateAll sets it to 1, hasPendingBindings checks it and
 * executeBindings clears it, each under the instance lock.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order from iv_regist_logo at 1 to tv_xieyi at 8. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_regist_logo, 1);
        sViewsWithIds.put(R.id.et_regist_phone, 2);
        sViewsWithIds.put(R.id.et_regist_ver_code, 3);
        sViewsWithIds.put(R.id.get_ver_code, 4);
        sViewsWithIds.put(R.id.et_regist_pwd, 5);
        sViewsWithIds.put(R.id.btn_regist_commit, 6);
        sViewsWithIds.put(R.id.cb_xieyi, 7);
        sViewsWithIds.put(R.id.tv_xieyi, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are one root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: btnRegistCommit takes bindings[6], and ivRegistLogo takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.hjq.widget.view.ClearEditText) bindings[2]
            , (com.hjq.widget.view.PasswordEditText) bindings[5]
            , (com.hjq.widget.view.ClearEditText) bindings[3]
            , (com.hjq.widget.view.CountdownView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 1 and asks for a rebind.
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
        // Reports true until executeBindings has run at least once after the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but stores nothing, since there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local fields given to the parent mean no field changes are ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variable-driven view values, clearing the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
