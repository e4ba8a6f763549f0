/*
 * Request for the order.delorder service, carrying one order_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelUserOrderApi implements IRequestApi {

    /**
     * order_id : 1
     */

    private String order_id;

    public DelUserOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=order.delorder";
    }
}
