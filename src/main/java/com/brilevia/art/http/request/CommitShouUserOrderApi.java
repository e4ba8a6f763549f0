/*
 * Request for the order.querensh service, carrying one order_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitShouUserOrderApi implements IRequestApi {

    /**
     * order_id : 1
     */

    private String order_id;

    public CommitShouUserOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=order.querensh";
    }
}
