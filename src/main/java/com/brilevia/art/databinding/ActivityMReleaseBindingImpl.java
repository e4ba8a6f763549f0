/*
 * Concrete binding for activity_m_release. mapBindings locates the 20 id-bearing views and the
 * root LinearLayout in one pass over the tree, using a static table from view id to array slot.
 * The views are passed on to the abstract parent. Because no variables or observable fields are
 * bound, the dirty flag only records a pending rebind, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityMReleaseBindingImpl extends ActivityMReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: title_tb is 1, and each of the four sets takes four slots
        // (click, tv, iv_s, iv_j), zuigao from 2, zuidi from 6, zuixin from 10 and zhangfu from
        // 14. Then come srl at 18, hintlayout at 19 and rv at 20.
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.click_zuigao, 2);
        sViewsWithIds.put(R.id.tv_zuigao, 3);
        sViewsWithIds.put(R.id.iv_zuigao_s, 4);
        sViewsWithIds.put(R.id.iv_zuigao_j, 5);
        sViewsWithIds.put(R.id.click_zuidi, 6);
        sViewsWithIds.put(R.id.tv_zuidi, 7);
        sViewsWithIds.put(R.id.iv_zuidi_s, 8);
        sViewsWithIds.put(R.id.iv_zuidi_j, 9);
        sViewsWithIds.put(R.id.click_zuixin, 10);
        sViewsWithIds.put(R.id.tv_zuixin, 11);
        sViewsWithIds.put(R.id.iv_zuixin_s, 12);
        sViewsWithIds.put(R.id.iv_zuixin_j, 13);
        sViewsWithIds.put(R.id.click_zhangfu, 14);
        sViewsWithIds.put(R.id.tv_zhangfu, 15);
        sViewsWithIds.put(R.id.iv_zhangfu_s, 16);
        sViewsWithIds.put(R.id.iv_zhangfu_j, 17);
        sViewsWithIds.put(R.id.srl, 18);
        sViewsWithIds.put(R.id.hintlayout, 19);
        sViewsWithIds.put(R.id.rv, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits once the parent constructor returns; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 21 slots: 20 from the id table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clickZhangfu is first in parameter order but sits in slot 14, and titleTb sits in slot
        // 1; each index must match the id table or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brilevia.art.my.widget.HintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[11]
            );
        // Slot 0 holds the root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so lookups of the root's binding find it.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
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
        // Nothing is stored; true is returned for every id.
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
