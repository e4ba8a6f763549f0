/*
 * Concrete binding for fragment_banking_contrast: one pass over the inflated tree fills a 33-slot
 * array, the slots are cast into the parent's thirty-two fields and a root NestedScrollView, and a
 * single dirty flag marks a rebind as pending. With no variables or expressions in the layout,
 * executeBindings only clears the flag, setVariable stores nothing and onFieldChange reports no
 * change.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class FragmentBankingContrastBindingImpl extends FragmentBankingContrastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered set by set in the order img, real_name, daima, shijia, zuigao, zuidi,
        // zhangfu, change, so set n starts at slot 8(n-1)+1; for example change3 is 8*2+8 = 24 and
        // img4 is 8*3+1 = 25. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.real_name1, 2);
        sViewsWithIds.put(R.id.daima1, 3);
        sViewsWithIds.put(R.id.shijia1, 4);
        sViewsWithIds.put(R.id.zuigao1, 5);
        sViewsWithIds.put(R.id.zuidi1, 6);
        sViewsWithIds.put(R.id.zhangfu1, 7);
        sViewsWithIds.put(R.id.change1, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.real_name2, 10);
        sViewsWithIds.put(R.id.daima2, 11);
        sViewsWithIds.put(R.id.shijia2, 12);
        sViewsWithIds.put(R.id.zuigao2, 13);
        sViewsWithIds.put(R.id.zuidi2, 14);
        sViewsWithIds.put(R.id.zhangfu2, 15);
        sViewsWithIds.put(R.id.change2, 16);
        sViewsWithIds.put(R.id.img3, 17);
        sViewsWithIds.put(R.id.real_name3, 18);
        sViewsWithIds.put(R.id.daima3, 19);
        sViewsWithIds.put(R.id.shijia3, 20);
        sViewsWithIds.put(R.id.zuigao3, 21);
        sViewsWithIds.put(R.id.zuidi3, 22);
        sViewsWithIds.put(R.id.zhangfu3, 23);
        sViewsWithIds.put(R.id.change3, 24);
        sViewsWithIds.put(R.id.img4, 25);
        sViewsWithIds.put(R.id.real_name4, 26);
        sViewsWithIds.put(R.id.daima4, 27);
        sViewsWithIds.put(R.id.shijia4, 28);
        sViewsWithIds.put(R.id.zuigao4, 29);
        sViewsWithIds.put(R.id.zuidi4, 30);
        sViewsWithIds.put(R.id.zhangfu4, 31);
        sViewsWithIds.put(R.id.change4, 32);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits set until the constructor's invalidateAll writes 0x1; executeBindings writes 0
     * again.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBankingContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the root in slot 0 plus the 32 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBankingContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot indexes jump:
        // change1 to change4 take slots 8, 16, 24 and 32, and daima2 takes 11 because daima is
        // third in its set. A layout view whose class does not match its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once the slots are filled; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and asks for a rebind, so the first pass runs executeBindings.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, because this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
