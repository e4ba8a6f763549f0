/*
 * Provides a centered dialog frame with a title and cancel and confirm buttons that other dialogs
 * extend by adding their own body view. The type parameter V is the body's binding type, and B is
 * the concrete builder type, so chained setters return the subclass through an unchecked cast. The
 * autoDismiss method closes the dialog only when the mAutoDismiss flag is set, which defaults to
 * true.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogUiBinding;

/**
 *    desc   : 提示对话框
 */
@SuppressWarnings("unchecked")
public final class UIDialog {

    public static class Builder<V extends ViewDataBinding,B extends Builder> extends BaseDialog.Builder<DialogUiBinding,B> {

        /**
         * Set only by the layout-resource overload of setCustomView; it stays null when a plain
         * View is passed in.
         */
        protected V uiBinding;
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui);
            setAnimStyle(AnimAction.IOS);
            setGravity(Gravity.CENTER);
            // Both buttons go through the base builder's click handling.
            setOnClickListener(R.id.tv_ui_cancel, R.id.tv_ui_confirm);
        }

        public B setCustomView(@LayoutRes int res) {
            // A throwaway FrameLayout serves as the parent so the layout's root parameters
            // resolve, with attachment off so the view can go into the dialog's container.
            uiBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), res, new FrameLayout(getContext()), false);
            return setCustomView(uiBinding.getRoot());
        }

        public B setCustomView(View view) {
            // Index 1 puts the view after the container's first child; a second call inserts above
            // the earlier custom view, pushing it down.
            binding.llUiContainer.addView(view,1);
            return (B)this;
        }

        /**
         * Hides the cancel button together with its divider, so confirm stands alone.
         */
        public B setCanelDis() {
            binding.tvUiCancel.setVisibility(View.GONE);
            binding.vUiLine.setVisibility(View.GONE);
            return (B)this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            binding.tvUiTitle.setText(text);
            return (B)this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            binding.tvUiCancel.setText(text);
            // The divider is hidden for null or empty text and shown otherwise, though the button
            // keeps whatever text was given.
            binding.vUiLine.setVisibility((text==null||"".equals(text.toString()))?View.GONE:View.VISIBLE);
            return (B)this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            binding.tvUiConfirm.setText(text);
            return (B)this;
        }

        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B)this;
        }

        /**
         * Does nothing when setAutoDismiss(false) was called, so the caller then has to close the
         * dialog itself.
         */
        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
