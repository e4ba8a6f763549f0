/*
 * Builds a request for the Mendian.caozuo_sale service that carries goods_id and style as ints,
 * each set by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyArtApi implements IRequestApi {
    /**
     * This goods_id is an int, unlike the string goods_id in GoodsDetailApi, and it is 0 when
     * unset.
     */
    private int goods_id;
    private int style;

    public ModifyArtApi setGoods_id(int goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public ModifyArtApi setStyle(int style) {
        this.style = style;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.caozuo_sale";
    }

}
