/*
 * Request for the zhifu2 path, sending the order under the field name id instead of the order_id
 * used by the zhifu1 and zhifu3 requests.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 支付宝下单
 */
public class ALiPay2Api implements IRequestApi {
    @Override
    public String getApi() {
        return "pay_kuaijie/Alipayzongjie/zhifu2";
    }


    //<service>   			"pay_kuaijie/Alipayzongjie/zhifu2"
    //Param:
    //id   		订单编号

    private String id;

    public ALiPay2Api setId(String id) {
        this.id = id;
        return this;
    }
}
