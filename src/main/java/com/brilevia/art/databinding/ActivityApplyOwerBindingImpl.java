/*
 * Builds the concrete activity_apply_ower binding. A static table maps each view id to a slot, and
 * mapBindings walks the root view to fill an 18-slot array. The private constructor then casts
 * each slot to the type the parent constructor expects. Slot 0 is the root LinearLayout, and slots
 * 1 to 17 follow the table. A dirty-flag word tracks whether a rebind is pending: construction and
 * invalidateAll set it to 1 and request a rebind, and executeBindings clears it to 0 without
 * writing to any view.
 */
package com.brilevia.art.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

@SuppressLint("RestrictedApi")
public class ActivityApplyOwerBindingImpl extends ActivityApplyOwerBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array. For example, R.id.commit
        // goes to 17, so the constructor passes bindings[17] as commit. Any index changed here
        // must change in the casts below as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.shenhezhong, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.title_top, 4);
        sViewsWithIds.put(R.id.et_real_name, 5);
        sViewsWithIds.put(R.id.et_id, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.title_ver_code, 8);
        sViewsWithIds.put(R.id.et_ver_code, 9);
        sViewsWithIds.put(R.id.get_ver_code, 10);
        sViewsWithIds.put(R.id.title_mid, 11);
        sViewsWithIds.put(R.id.img_z, 12);
        sViewsWithIds.put(R.id.img_f, 13);
        sViewsWithIds.put(R.id.title_bottom, 14);
        sViewsWithIds.put(R.id.img_sc, 15);
        sViewsWithIds.put(R.id.tip, 16);
        sViewsWithIds.put(R.id.commit, 17);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyOwerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 is 17 ids in sViewsWithIds plus slot 0 for the root. A new view with
        // an id needs this count raised and a new entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOwerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, matching onFieldChange, which never reacts. Each cast
        // must match the view's real class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (com.hjq.widget.view.ClearEditText) bindings[7]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            , (com.hjq.widget.view.ClearEditText) bindings[9]
            , (com.hjq.widget.view.CountdownView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the layout's binding markers used, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call sets it to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under this instance's lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has run, because the flags are
        // then non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so there is never a change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flags: afterwards hasPendingBindings returns false until invalidateAll
        // sets them to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
