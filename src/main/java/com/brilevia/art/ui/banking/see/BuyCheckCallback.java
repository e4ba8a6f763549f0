/*
 * Handles the buy-check reply for the holding detail screen. On success it opens the trading route
 * in mode 1 with the activity's pid. On failure it shows the error message as a toast.
 */
package com.brilevia.art.ui.banking.see;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.response.ChiCangXXBean;
import com.brilevia.art.my.aroute.ARouteConfig;

/**
 * Callback for the buy check: success opens trading in mode 1, and failure shows the error text.
 */
class BuyCheckCallback extends HttpCallback<ChiCangXXBean> {
    final ChiCangXQActivity activity;

    BuyCheckCallback(ChiCangXQActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ChiCangXXBean data) {
        //正常寄售
        ARouter.getInstance().build(ARouteConfig.goTrading(1)).withString("pid", activity.pid).navigation();
    }

    @Override
    public void onFail(Exception e) {
        // The base class's failure handling runs first, then the message is shown.
        super.onFail(e);
        activity.toast(e.getMessage());
    }
}
