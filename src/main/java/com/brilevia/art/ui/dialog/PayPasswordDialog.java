/*
 * Builds a non-cancelable dialog with a three-column numeric keypad that collects a fixed-length
 * payment password and hands it to OnListener.onCompleted. The constructor fills the grid with
 * twelve cells: text cells for digits, and image cells for a blank spot and a delete key, each
 * drawn by its own item binder. Digit taps append to mRecordList and delete taps remove its last
 * entry. Each tap pushes the new length to the password view so it can update its display. When
 * the record reaches the view's password count, completion is delivered after a short delay, and
 * the close icon cancels through onCancel.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogPayPasswordBinding;
import com.brilevia.art.databinding.ItemPayPasswordNormalBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.dialog.paypwddialog.ImageEntity;
import com.brilevia.art.ui.dialog.paypwddialog.TextEntity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class PayPasswordDialog {

    public static final class Builder extends BaseDialog.Builder<DialogPayPasswordBinding, Builder> {

        /**
         * Indexed by adapter position and matching the order the constructor builds the grid:
         * positions 0–8 hold 1–9, 9 is the blank cell, 10 is 0 and 11 is delete, so the empty
         * strings sit at the two image cells.
         */
        private static final String[] KEYBOARD_TEXT = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};
        private OnListener mListener;
        private boolean mAutoDismiss = true;
        /**
         * Holds the digits typed so far, oldest first; its size never grows past the password
         * view's count.
         */
        private final LinkedList<String> mRecordList = new LinkedList<>();
        private BaseBinderAdapter adapter = new BaseBinderAdapter();

        @SingleClick
        @Override
        public void onClick(View v) {

            // Only the close icon is registered in the constructor; with setAutoDismiss(false) the
            // dialog stays open here and closing is left to onCancel.
            if (v == binding.ivPayClose){
                if (mAutoDismiss) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }

        }

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_pay_password);
            // The back key and outside touches cannot close the dialog, so the close icon is the
            // only built-in way out.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            adapter.addItemBinder(ImageEntity.class, new ImageItemBinder())
                    .addItemBinder(TextEntity.class, new TextItemBinder());
            binding.rvPayList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvPayList.setAdapter(adapter);
            setOnClickListener(R.id.iv_pay_close);
            List<Object> list = new ArrayList<>();
            // Nine digit cells, then the blank cell, 0 and the delete cell, giving four rows in
            // the three-column grid.
            for (int i = 1; i < 10; i++) list.add(new TextEntity(i + ""));
            list.add(new ImageEntity());
            list.add(new TextEntity("0"));
            list.add(new ImageEntity(R.drawable.ic_dialog_delete));
            adapter.setList(list);
        }


        /**
         * 提示
         */
        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            binding.tvPayTitle.setText(text);
            return this;
        }

        public Builder setSubTitle(@StringRes int id) {
            return setSubTitle(getString(id));
        }

        public Builder setSubTitle(CharSequence text) {
            binding.tvPaySubTitle.setText(text);
            return this;
        }

        public Builder setMoney(@StringRes int id) {
            return setMoney(getString(id));
        }

        public Builder setMoney(CharSequence text) {
            binding.tvPayMoney.setText(text);
            return this;
        }

        /**
         * 输入完成或点击关闭时是否自动关闭窗口
         */
        public Builder setAutoDismiss(boolean auto) {
            mAutoDismiss = auto;
            return this;
        }

        /**
         * 设置监听
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        private final class TextItemBinder extends QuickViewBindingItemBinder<TextEntity, ItemPayPasswordNormalBinding> {

            @Override
            public ItemPayPasswordNormalBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                //这里只用写父容器就行了
                return ItemPayPasswordNormalBinding.inflate(inflater, parent, false);
            }
            @Override
            public void convert(QuickViewBindingItemBinder.BinderVBHolder<ItemPayPasswordNormalBinding> holder, TextEntity data) {
                //这里只用给数据和列表绑定数据的名中文本赋值就行了
                holder.getViewBinding().tvPayKey.setText(data.getContent());
            }
            @Override
            public void onClick(QuickViewBindingItemBinder.BinderVBHolder<ItemPayPasswordNormalBinding> holder, View view, TextEntity data, int position) {
                // Once the record is full, further digit taps add nothing and only re-send the
                // same length.
                boolean added = mRecordList.size() < binding.pwPayView.getPassword_count();
                if (added)
                    mRecordList.add(KEYBOARD_TEXT[position]);
                // Fires only on the tap that fills the record, so completion happens once per
                // filling; without a listener the digits are still recorded but nothing is
                // reported.
                if (added && mRecordList.size() == binding.pwPayView.getPassword_count()) {
                    if (mListener != null) {
                        // The 300 ms delay lets the full length show before the dialog closes; the
                        // password is joined from mRecordList when the delayed task runs, not at
                        // the tap.
                        postDelayed(() -> {
                            // 延迟关闭，展示完整的密码
                            if (mAutoDismiss) {
                                // 关闭窗口
                                dismiss();
                            }
                            StringBuilder password = new StringBuilder();
                            for (String key : mRecordList) {
                                password.append(key);
                            }
                            mListener.onCompleted(getDialog(), password.toString());
                        }, 300);
                    }
                }
                binding.pwPayView.setPassWordLength(mRecordList.size());
            }
        }

        private final class ImageItemBinder extends QuickItemBinder<ImageEntity> {

            /**
             * Sets the image only when getUrl() is positive; otherwise the cell keeps whatever
             * item_pay_password_delete shows by default.
             */
            @Override
            public void convert(BaseViewHolder holder, ImageEntity data) {
                //同样只用给数据赋值就行了
                if (data.getUrl() > 0) {
                    ((AppCompatImageView)holder.getView(R.id.img)).setImageResource(data.getUrl());
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_pay_password_delete;
            }

            @Override
            public void onClick(BaseViewHolder holder, View view, ImageEntity data, int position) {
                // An image cell whose getUrl() is not positive does nothing. The empty check stops
                // removeLast from throwing NoSuchElementException on an empty list.
                if (mRecordList.size() != 0 && data.getUrl() > 0) {
                    mRecordList.removeLast();
                }
                //重新绘制Item
                binding.pwPayView.setPassWordLength(mRecordList.size());
            }
        }

    }

    /**
     * onCancel has an empty default, so a listener only has to implement onCompleted.
     */
    public interface OnListener {
        /**
         * 输入完成
         */
        void onCompleted(BaseDialog dialog,String password);

        /**
         * 点击取消按钮
         */
        default void onCancel(BaseDialog dialog) {}
    }

}
