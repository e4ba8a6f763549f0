// Stand-in for EasyPay's WeChat Pay strategy, written from this app's calls: WeChat is not on this host,
// so every payment answers unpaid.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    /** 未安装微信 */
    public static final int WECHAT_NOT_INSTALLED = -2;

    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {}

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        callback.failed(WECHAT_NOT_INSTALLED, "未安装微信，未支付");
    }
}
