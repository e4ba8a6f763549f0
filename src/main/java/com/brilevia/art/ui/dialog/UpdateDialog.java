/*
 * Shows a new version's name and update log with a close view and an update view, and onClick
 * handles both. The update click hands mDownloadUrl to whatever app handles an ACTION_VIEW intent,
 * so the URL must be set before the dialog is shown. A forced update hides close, turns off
 * cancelling and keeps the dialog open after the update click.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogUpdateBinding;
import com.brilevia.art.my.aop.SingleClick;

/**
 *    desc   : 升级对话框：显示新版本和更新内容，立即更新交给系统打开安装包的下载地址
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<DialogUpdateBinding, Builder> {

        private String mDownloadUrl;
        private boolean mForceUpdate;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_update);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setOnClickListener(binding.tvUpdateClose, binding.tvUpdateUpdate);
        }

        public Builder setVersionName(CharSequence name) {
            binding.tvUpdateName.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            binding.tvUpdateContent.setText(text);
            return this;
        }

        /**
         * 强制更新时不能关闭对话框
         */
        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            // The flag is stored for onClick and also applied at once to the close view and to
            // cancelling, so calling with false restores both.
            binding.tvUpdateClose.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == binding.tvUpdateClose) {
                dismiss();
            } else if (view == binding.tvUpdateUpdate) {
                // A forced dialog stays on screen, so the update can be started again.
                if (!mForceUpdate) {
                    dismiss();
                }
                // 由浏览器或下载器下载并安装
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mDownloadUrl));
                // Lets the start succeed when the builder's context is not an Activity, because
                // Android requires a new task in that case.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        }
    }
}
