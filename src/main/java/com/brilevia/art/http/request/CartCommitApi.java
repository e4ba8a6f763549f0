/*
 * Request for the Goods.ordercart1 service, carrying the cart ids as a single string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CartCommitApi implements IRequestApi {

    /**
     * Several ids share this one string, and the caller does the joining.
     */
    private String ids;

    public CartCommitApi setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.ordercart1";
    }
}
