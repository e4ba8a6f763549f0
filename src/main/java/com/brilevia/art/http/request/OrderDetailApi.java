/*
 * Builds a request for the order.order_detail service that names an order by an order_id string
 * plus an int style, each set by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class OrderDetailApi implements IRequestApi {
    private String order_id;
    private int style;
    public OrderDetailApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public OrderDetailApi setStyle(int style) {
        this.style = style;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=order.order_detail";
    }

}
