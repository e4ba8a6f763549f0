/*
 * Concrete binding for activity_order_detail that resolves twenty views plus the root LinearLayout
 * and hands them to the ActivityOrderDetailBinding constructor. The static table assigns each view
 * id a slot from 1 to 20 in the array filled by mapBindings; the private constructor casts each
 * slot to its widget type, such as ConstraintLayout, RelativeLayout, RecyclerView, HintLayout or
 * TitleBar, and passes them in the parent's parameter order. After that it clears the root tag,
 * records itself on the root and marks itself dirty. The layout binds no variables and observes no
 * fields, so a rebind only resets mDirtyFlags.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views below; slot 0 is kept for the root LinearLayout, so
        // the highest slot is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.hintlayout, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.icon_address, 4);
        sViewsWithIds.put(R.id.address_cons, 5);
        sViewsWithIds.put(R.id.address_name, 6);
        sViewsWithIds.put(R.id.address_phone, 7);
        sViewsWithIds.put(R.id.address_detail, 8);
        sViewsWithIds.put(R.id.kuaidi_gs_title, 9);
        sViewsWithIds.put(R.id.kuaidi_gs, 10);
        sViewsWithIds.put(R.id.kuaidi_sn_title, 11);
        sViewsWithIds.put(R.id.kuaidi_sn, 12);
        sViewsWithIds.put(R.id.shop_name, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.order_sn, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.order_pay_style, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.commit_bg, 19);
        sViewsWithIds.put(R.id.commit, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set at creation; invalidateAll in the constructor lowers it to 0x1 and
     * executeBindings to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is the twenty mapped ids plus the root in slot 0; a larger table would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order, not slot order: address_cons from slot
        // 5 comes first, titleTb from slot 1 is second to last and tv_status from slot 3 is last;
        // 0 observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.brilevia.art.my.widget.HintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root found by mapBindings; its tag is cleared, then setRootTag records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once for the new
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; the assignment is made under the monitor that
                // hasPendingBindings and executeBindings also use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id without keeping the value, since the binding has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
}
