/*
 * Paged list request for Chou.zc_list with two int filters, type and leixing, each set through a
 * chained setter.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ZCApi implements IRequestApi {

    private int page;
    private int type;
    /**
     * All three ints default to 0, so any setter left uncalled sends 0 for its value.
     */
    private int leixing;

    public ZCApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ZCApi setType(int type) {
        this.type = type;
        return this;
    }

    public ZCApi setLeixing(int leixing) {
        this.leixing = leixing;
        return this;
    }


    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.zc_list";
    }
}
