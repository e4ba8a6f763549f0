/*
 * Paged list request for Quan.weituo_list, filtered by an int type.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class WeiTuoApi implements IRequestApi {

    /**
     * Both ints default to 0, so skipping setType or setPage sends 0 for that value.
     */
    private int type;
    private int page;

    public WeiTuoApi setPage(int page) {
        this.page = page;
        return this;
    }

    public WeiTuoApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.weituo_list";
    }
}
