/*
 * Handles the sign-up response for RegisterActivity. On success it shows the server message, sets
 * RESULT_OK before going back, and so reports success to the caller. On failure it runs the base
 * handling, then toasts the exception message.
 */
package com.brilevia.art.ui.common;

import android.app.Activity;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.model.HttpData;

class SignUpCallback extends HttpCallback<HttpData> {
    final RegisterActivity activity;

    SignUpCallback(RegisterActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }


    @Override
    public void onSucceed(HttpData data) {
        activity.toast(data.getData().getMessage());
        activity.setResult(Activity.RESULT_OK);
        activity.onBackPressed();
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        activity.toast(e.getMessage());
    }
}
