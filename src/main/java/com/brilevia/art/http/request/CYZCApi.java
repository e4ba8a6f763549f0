/*
 * Paged request for the Chou.zc_my service, where setPage picks the page.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CYZCApi implements IRequestApi {

    /**
     * Holds 0 until setPage is called, because it is an int.
     */
    private int page;

    public CYZCApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.zc_my";
    }
}
