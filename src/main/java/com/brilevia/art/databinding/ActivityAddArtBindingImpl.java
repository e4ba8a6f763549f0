/*
 * Builds the binding for activity_add_art by running one pass of mapBindings over the inflated
 * tree, which yields 31 slots: the root plus 30 id-bearing views. It passes them to the parent
 * constructor in field order and registers itself on the root. With no variables or observed
 * fields, invalidateAll, the scheduled rebind and executeBindings only set and clear a single
 * dirty bit.
 */
package com.brilevia.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.R;

public class ActivityAddArtBindingImpl extends ActivityAddArtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapped array. Slot 0 is left for the root,
        // so the ids take 1 to 30 in the order they are listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tb, 1);
        sViewsWithIds.put(R.id.scllow, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.art_name, 4);
        sViewsWithIds.put(R.id.art_num, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.art_category, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.iv_category, 9);
        sViewsWithIds.put(R.id.clicl_caizhi, 10);
        sViewsWithIds.put(R.id.art_caizhi, 11);
        sViewsWithIds.put(R.id.iv_caizhi, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.art_guige, 14);
        sViewsWithIds.put(R.id.art_danwei, 15);
        sViewsWithIds.put(R.id.iv_danwei, 16);
        sViewsWithIds.put(R.id.bg_xueni, 17);
        sViewsWithIds.put(R.id.not_xueni, 18);
        sViewsWithIds.put(R.id.is_xueni, 19);
        sViewsWithIds.put(R.id.art_argument, 20);
        sViewsWithIds.put(R.id.tv_argument, 21);
        sViewsWithIds.put(R.id.iv_argument, 22);
        sViewsWithIds.put(R.id.main_img, 23);
        sViewsWithIds.put(R.id.del_main, 24);
        sViewsWithIds.put(R.id.up_img_rv, 25);
        sViewsWithIds.put(R.id.add_pic, 26);
        sViewsWithIds.put(R.id.art_detail, 27);
        sViewsWithIds.put(R.id.live_post, 28);
        sViewsWithIds.put(R.id.my_post_left, 29);
        sViewsWithIds.put(R.id.my_post_right, 30);
    }

    public ActivityAddArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots is the 30 ids above plus the root at index 0; a smaller count would leave some
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAddArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the next field in alphabetical order; for example, addPic
        // comes first and reads slot 26, and parentLl reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.sendtion.xrichtext.RichTextEditor) bindings[27]
            , (com.hjq.widget.view.ClearEditText) bindings[14]
            , (com.hjq.widget.view.ClearEditText) bindings[4]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brilevia.art.ui.widget.CustomInsetLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // The root is also the parentLl field, so no separate root field is kept. Its tag, already
        // read by the mapping step, is cleared here.
        this.parentLl.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // The dirty flag starts at all ones from its initializer; this sets it to 1 and schedules
        // the rebind that clears it.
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
            // Any nonzero flag counts as pending. The lock matches the writers, since a long field
            // is not guaranteed to be read whole across threads without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and answers true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
