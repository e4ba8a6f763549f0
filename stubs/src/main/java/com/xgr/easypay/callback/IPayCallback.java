// Replacement of EasyPay's IPayCallback, written from this app's calls.
package com.xgr.easypay.callback;

public interface IPayCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
