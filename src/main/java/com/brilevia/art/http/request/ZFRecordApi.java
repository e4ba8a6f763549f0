/*
 * Paged request for Quan.zengfa_list. page is an int and holds 0 until setPage assigns it.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ZFRecordApi implements IRequestApi {

    private int page;

    public ZFRecordApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.zengfa_list";
    }
}
