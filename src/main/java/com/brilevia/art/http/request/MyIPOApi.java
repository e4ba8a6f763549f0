/*
 * Builds a paged request for the Quan.myipo_list service, whose one page field stays 0 until
 * setPage, which returns this, sets it.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class MyIPOApi implements IRequestApi {

    private int page;

    public MyIPOApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.myipo_list";
    }

}
