/*
 * Request for the Goods.guanzhu service, carrying goods_id and leixing strings set through chained
 * setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CollectApi implements IRequestApi {

    /**
     * goods_id : 1
     * leixing : 2
     */

    private String goods_id;
    /**
     * This leixing is a String, whereas ChangeApi keeps its leixing as an int.
     */
    private String leixing;

    public CollectApi setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public CollectApi setLeixing(String leixing) {
        this.leixing = leixing;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.guanzhu";
    }

}
