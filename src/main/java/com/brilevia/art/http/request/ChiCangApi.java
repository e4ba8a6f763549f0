/*
 * Paged request for the Quan.chengjiao_list service, filtered by a type value.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ChiCangApi implements IRequestApi {

    /**
     * page : 1
     * type : 1
     */

    private int page;
    /**
     * Both page and type are ints and stay 0 until their setters run.
     */
    private int type;

    public ChiCangApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ChiCangApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.chengjiao_list";
    }

}
