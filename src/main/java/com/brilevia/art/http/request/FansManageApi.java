/*
 * Builds a paged request for the Mendian.fstdong service. setPage stores the page number and
 * returns this, so calls can be chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FansManageApi implements IRequestApi {

    private int page;

    public FansManageApi setPage(int page) {
        this.page = page;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.fstdong";
    }

}
