/*
 * Builds the concrete activity_artist binding. mapBindings produces a seventeen-slot array: slot 0
 * is the root view and slots 1 to 16 are the views whose ids appear in sViewsWithIds. The private
 * constructor casts each element into the superclass constructor. No separate root field is kept,
 * because the root itself is the SmartRefreshLayout passed in as srl. Pending-rebind state lives
 * in mDirtyFlags, which invalidateAll sets, hasPendingBindings reports and executeBindings clears,
 * each under the instance lock.
 */
package com.brilevia.art.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityArtistBindingImpl extends ActivityArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order given here, not the field order. For example, hintlayout
        // gets slot 1, while attention, the superclass's first view argument, reads slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hintlayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.out_side, 3);
        sViewsWithIds.put(R.id.mid_side, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.mid, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.attention, 8);
        sViewsWithIds.put(R.id.zhiye, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.title_hualang, 12);
        sViewsWithIds.put(R.id.hualang, 13);
        sViewsWithIds.put(R.id.title_fans, 14);
        sViewsWithIds.put(R.id.fans, 15);
        sViewsWithIds.put(R.id.my_vp, 16);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 ids mapped above. The count has to exceed the highest
        // slot number, because the constructor reads bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (CheckedTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brilevia.art.my.widget.HintLayout) bindings[1]
            , (CheckedTextView) bindings[13]
            , (LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brilevia.art.ui.widget.CustomViewPager) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // srl is the root view here, so its tag is cleared before setRootTag records this binding
        // on root.
        this.srl.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Accepts any variableId and returns true without storing the value, so every call reports
        // success.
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
}
