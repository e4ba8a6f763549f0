/*
 * Paged request for the Goods.guanzhulist service, where the int page holds 0 until setPage is
 * called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CollectListApi implements IRequestApi {

    private int page;

    public CollectListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.guanzhulist";
    }
}
