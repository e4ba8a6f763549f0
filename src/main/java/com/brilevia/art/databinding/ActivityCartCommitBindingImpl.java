/*
 * Connects the twenty-two views of the activity_cart_commit layout to the fields of
 * ActivityCartCommitBinding. The layout declares no variables, expressions or observable fields.
 * mapBindings fills an array from the inflated tree using the static ID-to-slot table. The private
 * constructor casts each slot into the matching superclass field. The dirty-flag word is the only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.brilevia.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityCartCommitBindingImpl extends ActivityCartCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 22 because slot 0 holds the LinearLayout root. Every number here
        // is read back by the constructor; for example, R.id.address_chose at 7 becomes
        // addressChose, the first view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.top, 2);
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
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.money, 21);
        sViewsWithIds.put(R.id.commit, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 23 is the twenty-two mapped IDs plus the root in slot 0. If a view is added
        // without enlarging this size, its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCartCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor parameters. For example, the two
        // ConstraintLayout fields come from slots 11 and 15, and the two LinearLayouts from slots
        // 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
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
        // The layout tag is cleared first. setRootTag then stores this binding on the root view so
        // that the binding can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial value of mDirtyFlags with 1 and requests the
        // first rebind.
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
        // The check is done under the same lock that invalidateAll and executeBindings use when
        // writing the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole rebind: with no expressions, clearing the flag is all that
            // happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
