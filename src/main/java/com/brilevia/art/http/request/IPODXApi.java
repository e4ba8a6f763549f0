/*
 * Builds a paged request for the Quan.ipobuyers service. setPage stores the page and returns this,
 * and a page that is never set is 0.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class IPODXApi implements IRequestApi {

    private int page;

    public IPODXApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.ipobuyers";
    }

}
