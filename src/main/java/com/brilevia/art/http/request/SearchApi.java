/*
 * Paged keyword search against Goods.Goods_sousuo. Each further page needs either a new instance
 * or another setPage call on the same one.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class SearchApi implements IRequestApi {

    /**
     * page defaults to 0 when unset, while keywords defaults to null.
     */
    private int page;
    private String keywords;

    public SearchApi setPage(int page) {
        this.page = page;
        return this;
    }

    public SearchApi setKeywords(String keywords) {
        this.keywords = keywords;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.Goods_sousuo";
    }
}
