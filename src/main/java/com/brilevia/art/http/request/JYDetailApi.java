/*
 * Builds a paged request for the Quan.yongjin_list service, whose single page field stays 0 until
 * setPage, which returns this, is called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class JYDetailApi implements IRequestApi {

    private int page;

    public JYDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.yongjin_list";
    }

}
