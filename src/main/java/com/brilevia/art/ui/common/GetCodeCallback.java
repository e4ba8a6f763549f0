/*
 * Each public constructor takes the verification-code countdown view from its activity's binding
 * and delegates to the private constructor, so callers pass only the screen. Success calls start
 * on the countdown again, after the activity's own start. Failure stops it.
 */
package com.brilevia.art.ui.common;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.widget.view.CountdownView;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.response.MessageBean;

/**
 * Result of the code request, shown as a toast. It keeps the activity and the countdown view of
 * ForgetPwdActivity or RegisterActivity.
 */
class GetCodeCallback extends HttpCallback<HttpData<MessageBean>> {
    final MyActivity<?> activity;
    final CountdownView countdown;

    GetCodeCallback(ForgetPwdActivity activity, OnHttpListener<?> callback) {
        this(activity, activity.binding.getVerCode, callback);
    }

    GetCodeCallback(RegisterActivity activity, OnHttpListener<?> callback) {
        this(activity, activity.binding.getVerCode, callback);
    }

    private GetCodeCallback(MyActivity<?> activity, CountdownView countdown, OnHttpListener<?> callback) {
        super(callback);
        this.activity = activity;
        this.countdown = countdown;
    }

    @Override
    public void onSucceed(HttpData<MessageBean> result) {
        activity.toast(result.getData().getMessage());
        countdown.start();
    }

    @Override
    public void onFail(Exception e) {
        // The base failure handling runs before the toast and the countdown stop.
        super.onFail(e);
        activity.toast(e.getMessage());
        countdown.stop();
    }
}
