/*
 * Builds a paged request for the Deal.browse_list service with an int type. Both setters return
 * this so they can be chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class NewstSeeApi implements IRequestApi {

    private int page;

    public NewstSeeApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NewstSeeApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Declared after its setter, and it stays 0 if unset.
     */
    private int type;
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.browse_list";
    }

}
