/*
 * Concrete binding for fragment_fqipo: it fills a nine-slot array from the inflated tree, casts
 * the slots into the parent's fields, and tracks a pending rebind in one dirty flag. The root is
 * the SmartRefreshLayout stored as refresh, so no separate root field is kept. With no variables
 * or expressions, executeBindings only clears the flag.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class FragmentFqipoBindingImpl extends FragmentFqipoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so hintlayout through commit take slots 1 to 8 in the order
        // listed.
        sViewsWithIds.put(R.id.hintlayout, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.fx_num, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.ddh, 6);
        sViewsWithIds.put(R.id.ydh, 7);
        sViewsWithIds.put(R.id.commit, 8);
    }
    /**
     * All bits set until the constructor's invalidateAll writes 0x1; executeBindings writes 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFqipoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFqipoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as refresh; the rest follow the parent's parameter
        // order, for example slot 8 (commit) first and slot 7 (ydh) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.brilevia.art.my.widget.HintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root is reached through the refresh field; its tag is cleared before setRootTag
        // records this binding on it.
        this.refresh.setTag(null);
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
