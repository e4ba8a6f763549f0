/*
 * Builds the concrete activity_apply_zc binding. A static table assigns each view id an index, and
 * mapBindings fills a 23-slot array from the root view. The private constructor casts each slot
 * into the parent constructor in alphabetical field order. Slot 0 holds the root ConstraintLayout,
 * which is kept separately. Pending-rebind state lives in a single dirty-flag word. Construction
 * and invalidateAll set it to 1 and request a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings resets it to 0 without touching any view.
 */
package com.brilevia.art.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

@SuppressLint("RestrictedApi")
public class ActivityApplyZcBindingImpl extends ActivityApplyZcBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run 1 to 22 and must match the casts below. For example, R.id.tvprice is put at
        // 5 and R.id.tv_num at 6, so tvNum receives bindings[6] and tvprice receives bindings[5],
        // even though tvNum comes first in the parameter list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tvprice, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.click_fxl, 7);
        sViewsWithIds.put(R.id.fengxian, 8);
        sViewsWithIds.put(R.id.click_zhl, 9);
        sViewsWithIds.put(R.id.zhuanhualv, 10);
        sViewsWithIds.put(R.id.up_img_rv, 11);
        sViewsWithIds.put(R.id.up_video, 12);
        sViewsWithIds.put(R.id.title_video, 13);
        sViewsWithIds.put(R.id.name_video, 14);
        sViewsWithIds.put(R.id.del_video, 15);
        sViewsWithIds.put(R.id.up_file, 16);
        sViewsWithIds.put(R.id.title_file, 17);
        sViewsWithIds.put(R.id.name_flie, 18);
        sViewsWithIds.put(R.id.del_file, 19);
        sViewsWithIds.put(R.id.commit, 20);
        sViewsWithIds.put(R.id.cb_xieyi, 21);
        sViewsWithIds.put(R.id.tv_xieyi, 22);
    }
    /**
     * The layout's root view, read from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyZcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are 22 table entries plus slot 0 for the root; adding an id to the table needs
        // this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityApplyZcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0 agrees with onFieldChange always returning false. Each cast must
        // match the view's class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.hjq.widget.view.ClearEditText) bindings[4]
            , (com.hjq.widget.view.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.hjq.widget.view.ClearEditText) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the layout's binding markers used, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Field initializers have already set the flags to all ones; this call lowers them to 1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags here, in hasPendingBindings and in executeBindings,
        // so flag reads and writes do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change can trigger a rebind from here.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
