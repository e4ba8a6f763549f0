package com.brilevia.art.ui.common;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.model.HttpData;

/**
 * Handles the verification-code request and toasts the outcome.
 */
class GetCodeCallback extends HttpCallback<HttpData> {
    final RegisterActivity activity;

    GetCodeCallback(RegisterActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }


    @Override
    public void onSucceed(HttpData data) {
        activity.toast(data.getData().getMessage());
        // The countdown is restarted on both success and failure.
        activity.binding.getVerCode.start();
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        activity.toast(e.getMessage());
        activity.binding.getVerCode.start();
    }
}
