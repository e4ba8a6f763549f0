package com.brilevia.art.ui.common;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.response.MessageBean;

/**
 * Result of the code request, shown as a toast. It keeps the activity to reach its countdown view.
 */
class GetCodeCallback extends HttpCallback<HttpData<MessageBean>> {
    final ForgetPwdActivity activity;

    GetCodeCallback(ForgetPwdActivity activity, OnHttpListener<?> callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    public void onSucceed(HttpData<MessageBean> result) {
        activity.toast(result.getData().getMessage());
        activity.binding.getVerCode.start();
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        activity.toast(e.getMessage());
        // start() is called on failure just as on success.
        activity.binding.getVerCode.start();
    }
}
