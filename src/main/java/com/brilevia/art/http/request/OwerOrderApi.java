/*
 * Builds a paged request for the order.order_list_huozhu service with an int status filter. Both
 * values default to 0 until their setters, which return this, are called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class OwerOrderApi implements IRequestApi {

    private int page;
    private int status;
    public OwerOrderApi setPage(int page) {
        this.page = page;
        return this;
    }

    public OwerOrderApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=order.order_list_huozhu";
    }

}
