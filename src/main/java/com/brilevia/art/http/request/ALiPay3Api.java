/*
 * Request for the zhifu3 path with the same single order_id parameter as the zhifu1 request; only
 * the path differs.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 支付宝下单
 */
public class ALiPay3Api implements IRequestApi {
    @Override
    public String getApi() {
        return "pay_kuaijie/Alipayzongjie/zhifu3";
    }

    //<service>   			"pay_kuaijie/Alipayzongjie/zhifu3"
    //Param:
    //	order_id   			订单id

    private String order_id;

    public ALiPay3Api setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }
}
