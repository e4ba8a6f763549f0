/*
 * Paged order-list request for order.order_list, filtered by an int status.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class UserOrderApi implements IRequestApi {

    private int page;
    /**
     * Both ints default to 0 when their setters are skipped, so an unset status is sent as 0.
     */
    private int status;

    public UserOrderApi setPage(int page) {
        this.page = page;
        return this;
    }

    public UserOrderApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=order.order_list";
    }
}
