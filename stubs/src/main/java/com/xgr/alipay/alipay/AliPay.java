// Stand-in for EasyPay's Alipay strategy, written from this app's calls: the Alipay service is not on this host,
// so every payment answers unpaid.
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    /** 支付宝不可用 */
    public static final int PAY_UNAVAILABLE = -1;

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        callback.failed(PAY_UNAVAILABLE, "支付宝不可用，未支付");
    }
}
