/*
 * Paged request for the Quan.yingye_list service, where page stays 0 until setPage is called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DetailApi implements IRequestApi {
    private int page;

    public DetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.yingye_list";
    }
}
