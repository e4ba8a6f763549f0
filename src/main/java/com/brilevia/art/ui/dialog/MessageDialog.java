/*
 * Builds a message dialog on the UIDialog builder: the message text comes from a string resource
 * or plain text, and a click on the confirm or cancel view goes to one OnListener along with the
 * built dialog. autoDismiss runs before the listener check, so it happens even when no listener is
 * set.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogMessageBinding;
import com.brilevia.art.my.aop.SingleClick;

/**
 *    desc   : 消息对话框（标题、内容、取消和确定）
 */
public final class MessageDialog {

    public static final class Builder extends UIDialog.Builder<DialogMessageBinding, Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.dialog_message);
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            uiBinding.tvMessageMessage.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            autoDismiss();
            if (mListener == null) {
                return;
            }
            // Clicks on views other than the confirm and cancel ids reach no listener method.
            if (view.getId() == R.id.tv_ui_confirm) {
                mListener.onConfirm(getDialog());
            } else if (view.getId() == R.id.tv_ui_cancel) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * Only onConfirm must be implemented; onCancel defaults to doing nothing, so a cancel click is
     * silent unless it is overridden.
     */
    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
