/*
 * Builds a centred share card with an iOS-style animation that shows an item image, name and owner
 * line, and offers copy and close buttons. The builder sets itself as the click listener for both
 * buttons in its constructor. Copy forwards to OnListener.onCopyClick and leaves the dialog open,
 * while close dismisses directly without calling the listener. Touches outside the card do not
 * cancel it.
 */
package com.brilevia.art.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogMyShareBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

public class MyShareDialog {

    public interface OnListener {
        void onCopyClick(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }


    public static final class Builder extends BaseDialog.Builder<DialogMyShareBinding, Builder> implements View.OnClickListener {


        /**
         * Package-private and may stay null; onClick checks it before calling onCopyClick.
         */
        OnListener mListener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_my_share);
            setAnimStyle(AnimAction.IOS);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            binding.copy.setOnClickListener(this);
            binding.close.setOnClickListener(this);
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.copy:
                    if (mListener != null) {
                        mListener.onCopyClick(getDialog());
                    }
                    break;

                case R.id.close:
                    //点击关闭
                    dismiss();
                    break;
                default:
                    break;
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setImgUrl(@StringRes int id) {
            return setImgUrl(getString(id));
        }

        public Builder setImgUrl(CharSequence text) {
            // The 10 dp corner radius is converted to pixels for the current display, and only the
            // corners flagged by setNeedCorner are rounded.
            RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10.0F));
            transform.setNeedCorner(true,true,false,false);
            RequestOptions options = new RequestOptions().transform(transform);
            GlideApp.with(getContext())
                    .asBitmap()
                    .load(AppConfig.getPicUrl() + text)
                    .apply(options)
                    .into(binding.goodImg);
            return this;
        }

        public Builder setGoodName(@StringRes int id) {
            return setGoodName(getString(id));
        }

        public Builder setGoodName(CharSequence text) {
            binding.goodName.setHint(text);
            return this;
        }

        public Builder setOwerName(@StringRes int id) {
            return setOwerName(getString(id));
        }

        public Builder setOwerName(CharSequence text) {
            // An empty owner leaves the view as laid out; otherwise the text is shown after a
            // fixed label prefix.
            if (text.length() > 0)
                binding.goodOwer.setText("货主:    " + text);
            return this;
        }

    }
}
