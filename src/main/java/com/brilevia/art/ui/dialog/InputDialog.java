/*
 * Builds a single-field text input dialog whose builder is also its own show and dismiss listener,
 * so the soft keyboard is requested shortly after the dialog appears and hidden when it goes away.
 * Hint and content setters write straight into the bound text field. The confirm button passes the
 * field's current text to OnListener as a String, which may be empty, while cancel only reports
 * the dialog.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogInputBinding;
import com.brilevia.art.my.aop.SingleClick;

public final class InputDialog {

    public interface OnListener {

        void onConfirm(BaseDialog dialog, String content);

        default void onCancel(BaseDialog dialog) {}
    }

    public static final class Builder extends UIDialog.Builder<DialogInputBinding, Builder>
            implements BaseDialog.OnShowListener, BaseDialog.OnDismissListener {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setCustomView(R.layout.dialog_input);

            // Registering itself here is what ties onShow and onDismiss to this builder; without
            // it the keyboard would not be shown or hidden automatically.
            addOnShowListener(this);
            addOnDismissListener(this);
        }

        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence text) {
            uiBinding.tvInputMessage.setHint(text);
            return this;
        }

        public Builder setContent(@StringRes int id) {
            return setContent(getString(id));
        }

        public Builder setContent(CharSequence text) {
            uiBinding.tvInputMessage.setText(text);
            // Length is read back from the field so that a non-empty value gets focus with the
            // cursor at its end; for example "abc" puts the selection at 3, while empty text
            // leaves focus and selection untouched.
            int length = uiBinding.tvInputMessage.getText().toString().length();
            if (length > 0) {
                uiBinding.tvInputMessage.requestFocus();
                uiBinding.tvInputMessage.setSelection(length);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_ui_confirm:
                    autoDismiss();
                    if (mListener!=null)
                        mListener.onConfirm(getDialog(),uiBinding.tvInputMessage.getText().toString());
                    break;
                case R.id.tv_ui_cancel:
                    autoDismiss();
                    if (mListener != null) {
                        mListener.onCancel(getDialog());
                    }
                    break;
            }
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // The keyboard request is deferred 500 ms past the show callback and targets the input
            // field, with flag 0 asking for no special show mode.
            postDelayed(() -> {
                InputMethodManager imm = getSystemService(InputMethodManager.class);
                imm.showSoftInput(uiBinding.tvInputMessage,0);
            },500);
        }

        @Override
        public void onDismiss(BaseDialog dialog) {

            InputMethodManager imm= getSystemService(InputMethodManager.class);
            imm.hideSoftInputFromWindow(uiBinding.tvInputMessage.getWindowToken(),0);
        }
    }
}
