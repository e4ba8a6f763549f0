/*
 * Builds a paged, sortable list request for the Deal.product_list service, with page, type,
 * sort_type and sort each set by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FuturesApi implements IRequestApi {

    private int page;
    /**
     * If a setter is never called, the int fields keep 0 and the string fields keep null, so an
     * unconfigured instance still holds values.
     */
    private int type;
    private String sort_type;
    private String sort;
    public FuturesApi setPage(int page) {
        this.page = page;
        return this;
    }

    public FuturesApi setType(int type) {
        this.type = type;
        return this;
    }

    public FuturesApi setSort_type(String sort_type) {
        this.sort_type = sort_type;
        return this;
    }

    public FuturesApi setSort(String sort) {
        this.sort = sort;
        return this;
    }


    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.product_list";
    }

}
