/*
 * Builds a paged, sortable list request for the Deal.optional_list service, with page, type,
 * sort_type and sort set through setters that each return this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class OptionalApi implements IRequestApi {

    private int page;
    private int type;
    private String sort_type;
    /**
     * The two sort strings stay null unless set, while page and type default to 0.
     */
    private String sort;
    public OptionalApi setPage(int page) {
        this.page = page;
        return this;
    }

    public OptionalApi setType(int type) {
        this.type = type;
        return this;
    }

    public OptionalApi setSort_type(String sort_type) {
        this.sort_type = sort_type;
        return this;
    }

    public OptionalApi setSort(String sort) {
        this.sort = sort;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.optional_list";
    }

}
