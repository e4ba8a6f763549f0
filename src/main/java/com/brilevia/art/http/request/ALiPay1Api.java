/*
 * Request for the zhifu1 path under pay_kuaijie/Alipayzongjie; EasyHttp reads the private order_id
 * field as the parameter, so its name must match the server's.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 支付宝下单
 */
public class ALiPay1Api implements IRequestApi {
    @Override
    public String getApi() {
        return "pay_kuaijie/Alipayzongjie/zhifu1";
    }

    //<service>   			"pay_kuaijie/Alipayzongjie/zhifu1"
    //Param:
    //	order_id   			订单id

    private String order_id;

    public ALiPay1Api setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }
}
