/*
 * Receives the agreement tip data and turns a fixed sentence into the agreement line, with two
 * blue, tappable ranges. The first range opens the user agreement and the second opens the privacy
 * policy, both built from the same data. On failure it toasts the error message and leaves the
 * line untouched.
 */
package com.brilevia.art.ui.common;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.response.ZCTipBean;

class XYTipCallback extends HttpCallback<ZCTipBean> {
    final RegisterActivity activity;

    XYTipCallback(RegisterActivity activity,OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }


    @Override
    public void onSucceed(ZCTipBean data) {

        // "《用户协议》和《隐私政策》注册即表示同意协议";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("《用户协议》和《隐私政策》注册即表示同意协议");
        UserAgreementSpan userAgreement = new UserAgreementSpan(this,data);
        PrivacyPolicySpan privacyPolicy = new PrivacyPolicySpan(this,data);
        // The offsets index the literal above. 0 to 6 covers 《用户协议》, which is six chars, 7 skips
        // 和, and 7 to 13 covers 《隐私政策》. Changing the text means moving these ranges and the colour
        // ranges below.
        spannableStringBuilder.setSpan(userAgreement, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyPolicy, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.binding.tvXieyi.setText(spannableStringBuilder);

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#007AFF"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#007AFF"));
        // These colour spans are added after the first setText, so the second setText below is the
        // one that shows them.
        spannableStringBuilder.setSpan(colorSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(colorSpan2, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置TextView可点击
        activity.binding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        activity.binding.tvXieyi.setText(spannableStringBuilder);
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        activity.toast(e.getMessage());
    }
}
