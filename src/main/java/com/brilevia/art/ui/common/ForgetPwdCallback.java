/*
 * Handles the reply to a password-reset request from ForgetPwdActivity. On success it shows the
 * server's message and closes the screen. On failure it runs the base failure handling and then
 * toasts the exception message.
 */
package com.brilevia.art.ui.common;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.response.MessageBean;

class ForgetPwdCallback extends HttpCallback<HttpData<MessageBean>> {
    final ForgetPwdActivity activity;

    ForgetPwdCallback(ForgetPwdActivity activity, OnHttpListener<?> callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    public void onSucceed(HttpData<MessageBean> result) {
        activity.toast(result.getData().getMessage());
        activity.onBackPressed();
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        activity.toast(e.getMessage());
    }
}
