/*
 * Handles the reply to a phone-binding request sent from ForgetPwdActivity. On success it stores
 * the returned token and user id twice, as EasyConfig parameters and in MMKV storage, posts three
 * EventBus events and closes the screen. On failure it runs the base failure handling and then
 * shows the exception message.
 */
package com.brilevia.art.ui.common;

import com.hjq.http.EasyConfig;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.response.LoginBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.storage.MmkvHelper;

import org.greenrobot.eventbus.EventBus;

class BindPhoneCallback extends HttpCallback<LoginBean> {
    final ForgetPwdActivity activity;

    BindPhoneCallback(ForgetPwdActivity activity, OnHttpListener<?> callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    public void onSucceed(LoginBean result) {
        activity.toast("绑定成功");
        EasyConfig.getInstance().addParam("token", result.getToken());
        EasyConfig.getInstance().addParam("user_id", result.getUser_id());
        // The "login" entry is a marker, and it is written before the token and user id it goes
        // with.
        MmkvHelper.getInstance().putString("login", "login");
        MmkvHelper.getInstance().putString("token", result.getToken());
        MmkvHelper.getInstance().putString("user_id", result.getUser_id());
        EventBus.getDefault().post(new Event.UserInfo());
        // IndexInfo carries the returned head picture, while UserInfo and BindPhoneMessage carry
        // no data.
        EventBus.getDefault().post(new Event.IndexInfo(result.getHead_pic()));
        EventBus.getDefault().post(new Event.BindPhoneMessage());
        activity.onBackPressed();
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        activity.toast(e.getMessage());
    }
}
