/*
 * Request for the order.huzhufahuo service, carrying order_id, shipping_name and shipping_code
 * strings set through chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitSendOwerOrderApi implements IRequestApi {
    /**
     * order_id : 1
     * shipping_name : 顺风
     * shipping_code : JH112233
     */

    private String order_id;
    /**
     * The name and code are sent as free text, and the example values show that non-ASCII names
     * are expected.
     */
    private String shipping_name;
    private String shipping_code;

    public CommitSendOwerOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public CommitSendOwerOrderApi setShipping_name(String shipping_name) {
        this.shipping_name = shipping_name;
        return this;
    }

    public CommitSendOwerOrderApi setShipping_code(String shipping_code) {
        this.shipping_code = shipping_code;
        return this;
    }

    @Override
    public String getApi() {
        // The service prefix here is lowercase order, like the other order.* requests in this
        // package.
        return "shangcheng/public/duoshangcheng/index.php?service=order.huzhufahuo";
    }

}
