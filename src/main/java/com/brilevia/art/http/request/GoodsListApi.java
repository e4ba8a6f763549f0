/*
 * Builds a paged request for the Goods.Goods_list service with cat_id, leixing and updown filters,
 * each stored by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class GoodsListApi implements IRequestApi {

    private int page;
    private String cat_id;
    private String leixing;

    public GoodsListApi setUpdown(String updown) {
        this.updown = updown;
        return this;
    }

    /**
     * Declaring this field below its setter changes nothing in Java, and it stays null unless
     * setUpdown is called.
     */
    private String updown;

    public GoodsListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GoodsListApi setCat_id(String cat_id) {
        this.cat_id = cat_id;
        return this;
    }

    public GoodsListApi setLeixing(String leixing) {
        this.leixing = leixing;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.Goods_list";
    }

}
