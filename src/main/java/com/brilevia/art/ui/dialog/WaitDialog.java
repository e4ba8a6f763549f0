/*
 * Builds a scale-animated loading dialog from the dialog_wait layout. Its only extra setting is
 * the message text, which is written straight into the bound view and returns the builder for
 * chaining.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogWaitBinding;

/**
 *    desc   : 等待加载对话框（不可取消，由调用方关闭）
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<DialogWaitBinding, Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_wait);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
        }

        public Builder setMessage(CharSequence text) {
            binding.tvWaitMessage.setText(text);
            return this;
        }
    }
}
