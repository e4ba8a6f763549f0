/*
 * Concrete binding for activity_trade. It places seventeen id-bearing views and the root into an
 * 18-slot array and hands them to the parent in its parameter order. A single dirty bit goes
 * through invalidateAll, hasPendingBindings and executeBindings, and the last one only resets the
 * bit. Variables and field changes never reach the views.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityTradeBindingImpl extends ActivityTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.percent, 5);
        sViewsWithIds.put(R.id.title_price, 6);
        sViewsWithIds.put(R.id.price_decrease, 7);
        sViewsWithIds.put(R.id.price_content, 8);
        sViewsWithIds.put(R.id.tvprice, 9);
        sViewsWithIds.put(R.id.price_add, 10);
        sViewsWithIds.put(R.id.title_num, 11);
        sViewsWithIds.put(R.id.num_decrease, 12);
        sViewsWithIds.put(R.id.num_content, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.num_add, 15);
        sViewsWithIds.put(R.id.all_money, 16);
        sViewsWithIds.put(R.id.commit, 17);
    }
    /**
     * Root LinearLayout taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is seventeen ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping turns here: allMoney comes from slot 16 and commit from slot 17. The final
        // two ClearEditText arguments are tvNum from slot 14 and tvprice from slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.hjq.widget.view.ClearEditText) bindings[14]
            , (com.hjq.widget.view.ClearEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll leaves a pending bind, so hasPendingBindings reports true until
        // the base runs executeBindings.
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
            return true;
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
    /**
     * Begins with every bit set until the constructor calls invalidateAll, which lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
