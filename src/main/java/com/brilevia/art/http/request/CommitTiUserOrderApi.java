/*
 * Request for the order.querenth service, carrying one order_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitTiUserOrderApi implements IRequestApi {

    /**
     * order_id : 1
     */

    private String order_id;

    public CommitTiUserOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        // Same path and field as CommitTHOwerOrderApi, so the two build identical calls.
        return "shangcheng/public/duoshangcheng/index.php?service=order.querenth";
    }

}
