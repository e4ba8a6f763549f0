/*
 * Request for pay_kuaijie/Weixinpay/wx_pay3 carrying one order_id, set the same way as in
 * WeChatPay1Api.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class WeChatPay3Api implements IRequestApi {

    private String order_id;

    public WeChatPay3Api setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Weixinpay/wx_pay3";
    }
}
