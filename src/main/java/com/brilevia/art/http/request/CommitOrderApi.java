/*
 * Request for the Goods.goumai service, carrying one goods_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitOrderApi implements IRequestApi {
    /**
     * goods_id : 1
     */

    private String goods_id;

    public CommitOrderApi setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.goumai";
    }


}
