/*
 * Concrete binding for activity_th_code_detail that collects twelve id-bearing views plus the root
 * into a 13-slot array and passes them to the parent. It tracks a single dirty flag that
 * executeBindings clears without touching any view. It accepts variables and field changes without
 * storing anything or scheduling a rebind.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityThCodeDetailBindingImpl extends ActivityThCodeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.hintlayout, 2);
        sViewsWithIds.put(R.id.tv_qrcode, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.order_sn, 7);
        sViewsWithIds.put(R.id.shop_name, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.commit, 12);
    }
    /**
     * The root view, read from bindings[0]; a root of any other type would throw
     * ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThCodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is twelve ids plus the root slot, and no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityThCodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, so address comes first from slot 5
        // and tvQrcode last from slot 3. A local field count of 0 means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.brilevia.art.my.widget.HintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its old tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Raises flag 0x1 under the lock and then requests a rebind from the base.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag set by construction or invalidateAll has not yet been cleared.
     */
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
            return true;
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
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
