/*
 * Request for the pay_kuaijie Yuepay yue_pay1 path, carrying one order_id and a paypwd string set
 * through chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BuyOrderApi implements IRequestApi {


    private String order_id;
    private String paypwd;

    public BuyOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public BuyOrderApi setPaypwd(String paypwd) {
        this.paypwd = paypwd;
        return this;
    }

    @Override
    public String getApi() {
        // It sits beside BuyCartApi's yue_pay2, but this one takes a single order_id instead of an
        // id list.
        return "pay_kuaijie/Yuepay/yue_pay1";
    }
}
