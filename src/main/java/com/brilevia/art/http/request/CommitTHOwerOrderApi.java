/*
 * Request for the order.querenth service, carrying one order_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitTHOwerOrderApi implements IRequestApi {

    /**
     * order_id : 1
     */

    private String order_id;

    public CommitTHOwerOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        // CommitTiUserOrderApi returns this same path and also carries only order_id.
        return "shangcheng/public/duoshangcheng/index.php?service=order.querenth";
    }

}
