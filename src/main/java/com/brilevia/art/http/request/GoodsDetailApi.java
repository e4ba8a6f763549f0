/*
 * Builds a request for the Goods.Goods_detail service that names one goods_id, held as a string
 * and set through a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class GoodsDetailApi implements IRequestApi {

    private String goods_id;

    public GoodsDetailApi setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.Goods_detail";
    }

}
