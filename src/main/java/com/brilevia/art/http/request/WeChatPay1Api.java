/*
 * Request for pay_kuaijie/Weixinpay/wx_pay1, a path outside the index.php service scheme, carrying
 * one order_id.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class WeChatPay1Api implements IRequestApi {

    private String order_id;

    public WeChatPay1Api setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Weixinpay/wx_pay1";
    }
}
