/*
 * Builds a paged, sortable list request for the Deal.new_product_list service by chaining setPage,
 * setType, setSort_type and setSort.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class NewstReleaseApi implements IRequestApi {

    private int page;
    /**
     * Like FuturesApi and OptionalApi, this class holds the same four values and differs only in
     * the service path that getApi returns.
     */
    private int type;
    private String sort_type;
    private String sort;
    public NewstReleaseApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NewstReleaseApi setType(int type) {
        this.type = type;
        return this;
    }

    public NewstReleaseApi setSort_type(String sort_type) {
        this.sort_type = sort_type;
        return this;
    }

    public NewstReleaseApi setSort(String sort) {
        this.sort = sort;
        return this;
    }
    
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.new_product_list";
    }

}
