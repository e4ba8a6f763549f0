/*
 * Builds a paged request for the Login.shouye2 service, filtered by cat_id and leixing. Each
 * setter returns this, so calls can be chained in any order.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class GoodsApi implements IRequestApi {

    private String leixing;

    public GoodsApi setCat_id(String cat_id) {
        this.cat_id = cat_id;
        return this;
    }

    /**
     * cat_id and leixing are strings, so either one stays null if unset, while page defaults to 0.
     */
    private String cat_id;

    public GoodsApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;

    public GoodsApi setLeixing(String leixing) {
        this.leixing = leixing;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.shouye2";
    }

}
