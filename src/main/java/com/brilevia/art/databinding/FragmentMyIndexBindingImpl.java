/*
 * Concrete binding for fragment_my_index. One mapBindings pass over the inflated tree fills a
 * 24-slot array, with the root in slot 0 and the views whose ids are listed in sViewsWithIds in
 * slots 1 to 23. The private constructor casts each slot to its widget type, hands them to the
 * abstract constructor, then marks the root as bound and schedules a first rebind. The layout
 * declares no variables or observable fields, so rebinding does no view work and only clears the
 * dirty flag.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class FragmentMyIndexBindingImpl extends FragmentMyIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The largest slot is 23, so with the root in slot 0 the array needs the 24 entries passed
        // to mapBindings below; adding an id here means raising that count.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.search_img, 3);
        sViewsWithIds.put(R.id.scan, 4);
        sViewsWithIds.put(R.id.sign, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.home_hintlayout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.marqueeView, 13);
        sViewsWithIds.put(R.id.iv_zghys, 14);
        sViewsWithIds.put(R.id.banner1, 15);
        sViewsWithIds.put(R.id.viewflipper, 16);
        sViewsWithIds.put(R.id.title_youpin, 17);
        sViewsWithIds.put(R.id.youpin, 18);
        sViewsWithIds.put(R.id.title_ower, 19);
        sViewsWithIds.put(R.id.ower, 20);
        sViewsWithIds.put(R.id.tab_rv, 21);
        sViewsWithIds.put(R.id.tab, 22);
        sViewsWithIds.put(R.id.my_vp, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's alphabetical parameter order rather than
        // slot order: banner comes from bindings[10] and banner1 from bindings[15], because those
        // are the slots mapped to their ids above.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.brilevia.art.my.widget.HintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.brilevia.art.ui.widget.MarqueeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[23]
            , (android.widget.CheckedTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ViewFlipper) bindings[16]
            , (android.widget.CheckedTextView) bindings[18]
            );
        // Slot 0 holds the root LinearLayout, which has no id in the table and is kept privately
        // rather than exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // Returning false means no field change ever triggers a rebind here.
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
