/*
 * Builds a bottom-anchored dialog with two text fields, an optional title and cancel and submit
 * buttons, and asks for the soft keyboard as soon as it is built. The setters configure hints,
 * prefilled text, the title and whether the second field shows, and should be called before the
 * dialog is shown. A tap on either button first hides the keyboard, then reports the outcome to
 * the listener given through setListener.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogSetNameBinding;
import com.brilevia.art.my.aop.SingleClick;

public class SetNameDialog {

    public static final class Builder
            extends BaseDialog.Builder<DialogSetNameBinding,Builder>
            implements View.OnClickListener {

        /**
         * onClick calls this without a null check, so setListener has to run before the user can
         * tap a button.
         */
        OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_set_name);
            setAnimStyle(AnimAction.IOS);
            setGravity(Gravity.BOTTOM);
            // Touches outside the dialog do not cancel it, so the two buttons are the path that
            // reports a result to the listener.
            setCanceledOnTouchOutside(false);
            binding.tvCancel.setOnClickListener(this);
            binding.tvSubmit.setOnClickListener(this);
            KeyboardUtils.showSoftInput();
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // The keyboard is hidden through the clicked view's window token before the listener
            // runs, since the listener may close the dialog.
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                mListener.onCancel(getDialog());
            } else if (id == R.id.tv_submit) {
                // The etInput text is passed untrimmed as the title, while the etName text is
                // trimmed before being passed as remarks.
                mListener.onSbumitClick(getDialog(),binding.etInput.getText().toString(),binding.etName.getText().toString().trim());
            }
        }

        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence hint){
            binding.etInput.setHint(hint);
            return this;
        }

        public Builder setNameHint(@StringRes int id) {
            return setNameHint(getString(id));
        }

        public Builder setNameHint(CharSequence hint){
            binding.etName.setHint(hint);
            return this;
        }

        /**
         * Only true changes anything; passing false leaves the field and divider in their current
         * state rather than showing them again.
         */
        public Builder setHidden(boolean ishidden) {
            if (ishidden){
                binding.line.setVisibility(View.GONE);
                binding.etName.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setContent(CharSequence content){
            binding.etInput.setText(content);
            return this;
        }

        public Builder setTitle(String title) {
            binding.tvTitle.setText(title);
            // The title view is switched to visible whenever a title is set.
            binding.tvTitle.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {
        void onSbumitClick(BaseDialog dialog, String title, String remarks);

        void onCancel(BaseDialog dialog);
    }

}
