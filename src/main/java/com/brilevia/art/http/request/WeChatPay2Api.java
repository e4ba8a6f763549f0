/*
 * Request for pay_kuaijie/Weixinpay/wx_pay2, carrying a single id rather than the order_id used by
 * the wx_pay1 and wx_pay3 requests.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class WeChatPay2Api implements IRequestApi {

    private String id;

    public WeChatPay2Api setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Weixinpay/wx_pay2";
    }
}
