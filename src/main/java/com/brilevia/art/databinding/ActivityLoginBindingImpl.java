/*
 * Fills ActivityLoginBinding from a view tree in two steps. mapBindings walks the tree into a
 * thirteen-slot array using the id table. The private constructor casts slots 1 to 12 into the
 * parent's fields and keeps slot 0, the root LinearLayout, in mboundView0. No variables or
 * observed fields exist, so invalidateAll schedules a pass, hasPendingBindings reads mDirtyFlags,
 * and executeBindings just clears it.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the tree includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids take slots 1 to 12 and slot 0 is the root. For example, R.id.btn_login_commit maps
     * to 8, and bindings[8] is cast to AppCompatTextView as btnLoginCommit.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_login_blank, 1);
        sViewsWithIds.put(R.id.iv_login_logo, 2);
        sViewsWithIds.put(R.id.ll_login_body, 3);
        sViewsWithIds.put(R.id.et_login_phone, 4);
        sViewsWithIds.put(R.id.et_login_password, 5);
        sViewsWithIds.put(R.id.go_regist, 6);
        sViewsWithIds.put(R.id.go_fotget, 7);
        sViewsWithIds.put(R.id.btn_login_commit, 8);
        sViewsWithIds.put(R.id.cb_xieyi, 9);
        sViewsWithIds.put(R.id.tv_xieyi, 10);
        sViewsWithIds.put(R.id.login_wechat, 11);
        sViewsWithIds.put(R.id.login_qq, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones at start, so hasPendingBindings is true before the constructor narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the first is
        // slot 8 and the last is slot 1. A cast that disagrees with the layout's widget type fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.hjq.widget.view.PasswordEditText) bindings[5]
            , (com.hjq.widget.view.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, so the scheduled pass finds all twelve fields and mboundView0 assigned.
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
        // The lock pairs with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
