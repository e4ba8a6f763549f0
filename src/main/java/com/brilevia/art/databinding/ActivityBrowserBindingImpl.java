/*
 * Creates the concrete activity_browser binding from a five-slot array built by mapBindings. Slot
 * 0 is the root LinearLayout and slots 1 to 4 hold the views keyed in sViewsWithIds. The private
 * constructor reorders those slots into the superclass argument order, clears the root's tag and
 * registers the binding on the root view, then marks it dirty. mDirtyFlags, which is read and
 * written only inside synchronized blocks, is the only mutable instance state.
 */
package com.brilevia.art.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_browser_progress, 1);
        sViewsWithIds.put(R.id.hl_browser_hint, 2);
        sViewsWithIds.put(R.id.sl_browser_refresh, 3);
        sViewsWithIds.put(R.id.wv_browser_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument reads slot 2 because hl_browser_hint is mapped to 2, while
        // pb_browser_progress takes slot 1. The arguments follow field order, not slot order.
        super(bindingComponent, root, 0
            , (com.brilevia.art.my.widget.HintLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.brilevia.art.my.widget.BrowserView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears this view's tag before setRootTag records the binding on root.
        this.rootLayout.setTag(null);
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
