// Stand-in for EasyPay, written from this app's calls: no payment service runs on this host, so a payment
// answers unpaid (the strategy's failure) unless a test has set the next result.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {

    /** setNextResult 的取值 */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_CANCEL = 1;

    private static Integer sNextResult;

    private EasyPay() {}

    /** For tests only: the next payment answers success or cancel instead of unpaid */
    public static void setNextResult(int result) {
        sNextResult = result;
    }

    /** 结果像支付 SDK 一样稍后在主线程回调 */
    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        Integer result = sNextResult;
        sNextResult = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null && result == RESULT_SUCCESS) {
                callback.success();
            } else if (result != null && result == RESULT_CANCEL) {
                callback.cancel();
            } else {
                strategy.pay(activity, payInfo, callback);
            }
        });
    }
}
