/*
 * Builds a paged request for the Quan.ipo_list service whose only value, page, is set by a setter
 * that returns this and otherwise defaults to 0.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class IPOListApi implements IRequestApi {

    private int page;

    public IPOListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.ipo_list";
    }

}
