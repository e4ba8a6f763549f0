/*
 * Request for the pay_kuaijie Pipipi tijiao_order path, carrying goods_id and address_id strings
 * plus an int style set through chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitOrderOverApi implements IRequestApi {

    /**
     * goods_id : 18
     * address_id : 1
     * style : 1
     */

    private String goods_id;
    private String address_id;
    /**
     * The only primitive field, so it holds 0 when setStyle is skipped, while the ids stay null.
     */
    private int style;

    public CommitOrderOverApi setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public CommitOrderOverApi setAddress_id(String address_id) {
        this.address_id = address_id;
        return this;
    }

    public CommitOrderOverApi setStyle(int style) {
        this.style = style;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Pipipi/tijiao_order";
    }
}
