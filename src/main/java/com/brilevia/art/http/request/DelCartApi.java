/*
 * Request for the Goods.deletecart service, carrying the cart ids as one string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelCartApi implements IRequestApi {


    /**
     * ids : 1,2,3
     */

    private String ids;

    public DelCartApi setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.deletecart";
    }
}
