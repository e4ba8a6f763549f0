/*
 * Builds a rating dialog around a ScaleRatingBar that can be tapped, dragged and cleared, and
 * routes its cancel and confirm buttons to an OnListener. Confirm hands the live rating bar itself
 * to the listener, so the caller reads the chosen score from it rather than getting a number.
 */
package com.brilevia.art.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogCommentBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.willy.ratingbar.ScaleRatingBar;

public class CommentDialog {
    public interface OnListener {
        void onConfirm(BaseDialog dialog, ScaleRatingBar ratingBar);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends UIDialog.Builder<DialogCommentBinding, Builder> {

        private OnListener mListener;

        public Builder(Activity activity) {
            super(activity);
            setCustomView(R.layout.dialog_comment);
            // Clickable, scrollable and clear-enabled together let the user tap or drag to pick a
            // score and also clear it.
            uiBinding.commentRatingBar.setClickable(true);
            uiBinding.commentRatingBar.setScrollable(true);//设置是否可以滑动指定评价方法
            uiBinding.commentRatingBar.setClearRatingEnabled(true);//设置是否能清空评价

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {

            // Both buttons call autoDismiss before the listener, and a null listener simply skips
            // the callback.
            switch (v.getId()) {
                case R.id.tv_ui_cancel:
                    autoDismiss();
                    if (mListener != null) {
                        mListener.onCancel(getDialog());
                    }
                    break;
                case R.id.tv_ui_confirm:
                    autoDismiss();
                    if (mListener != null) {
                        mListener.onConfirm(getDialog(),uiBinding.commentRatingBar);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
