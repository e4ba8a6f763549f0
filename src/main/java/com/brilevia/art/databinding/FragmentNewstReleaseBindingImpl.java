/*
 * Concrete binding for fragment_newst_release. One pass over the tree fills a twenty-slot array,
 * passes nineteen views to the superclass and keeps the LinearLayout root privately. The id table
 * places four groups of four views first, each a LinearLayout, a CheckedTextView and two
 * AppCompatImageViews, followed by the refresh layout, hint layout and RecyclerView. No variables
 * or observed fields exist, so the dirty flag, guarded by the instance lock, only marks whether a
 * rebind was requested.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class FragmentNewstReleaseBindingImpl extends FragmentNewstReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids run in groups of four. For example, click_zuigao is slot 1, tv_zuigao slot 2,
        // iv_zuigao_s slot 3 and iv_zuigao_j slot 4, and the next group begins at 5.
        sViewsWithIds.put(R.id.click_zuigao, 1);
        sViewsWithIds.put(R.id.tv_zuigao, 2);
        sViewsWithIds.put(R.id.iv_zuigao_s, 3);
        sViewsWithIds.put(R.id.iv_zuigao_j, 4);
        sViewsWithIds.put(R.id.click_zuidi, 5);
        sViewsWithIds.put(R.id.tv_zuidi, 6);
        sViewsWithIds.put(R.id.iv_zuidi_s, 7);
        sViewsWithIds.put(R.id.iv_zuidi_j, 8);
        sViewsWithIds.put(R.id.click_zuixin, 9);
        sViewsWithIds.put(R.id.tv_zuixin, 10);
        sViewsWithIds.put(R.id.iv_zuixin_s, 11);
        sViewsWithIds.put(R.id.iv_zuixin_j, 12);
        sViewsWithIds.put(R.id.click_zhangfu, 13);
        sViewsWithIds.put(R.id.tv_zhangfu, 14);
        sViewsWithIds.put(R.id.iv_zhangfu_s, 15);
        sViewsWithIds.put(R.id.iv_zhangfu_j, 16);
        // After the sixteen group slots come srl at 17, hintlayout at 18 and rv at 19.
        sViewsWithIds.put(R.id.srl, 17);
        sViewsWithIds.put(R.id.hintlayout, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set so the binding reads as pending from creation; invalidateAll narrows this
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewstReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the nineteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewstReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order. The four
        // LinearLayouts come first as slots 13, 5, 1, 9, followed by the image views in pairs
        // starting 16, 15. Reordering the table means updating these indexes and casts together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brilevia.art.my.widget.HintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested only after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from creation until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, execution just clears the pending mark.
            mDirtyFlags = 0;
        }
    }
}
