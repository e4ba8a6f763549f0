/*
 * Builds the concrete binding for activity_add_fans_msg. mapBindings walks the inflated tree into
 * a seven-slot array, with the root LinearLayout in slot 0 and six views at the slots the static
 * table assigns, and the private constructor casts them for the parent class. A dirty flag is the
 * only state: invalidateAll raises it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.brilevia.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityAddFansMsgBindingImpl extends ActivityAddFansMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must equal the bindings[] indexes read in the private constructor;
        // slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.main_img, 3);
        sViewsWithIds.put(R.id.del_main, 4);
        sViewsWithIds.put(R.id.add_pic, 5);
        sViewsWithIds.put(R.id.msg_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddFansMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is one root slot plus six id slots, so index 6 for msg_detail still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddFansMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parent-constructor order, not slot order: addPic is bindings[5] because
        // add_pic was put at 5. A layout view of another type makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.sendtion.xrichtext.RichTextEditor) bindings[6]
            , (com.hjq.widget.view.ClearEditText) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts every id and stores nothing; there are no variable fields here to receive a
        // value.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
