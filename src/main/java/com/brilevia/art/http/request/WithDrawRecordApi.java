/*
 * Paged request for Order.Tixian_list. page is a primitive int and is therefore 0 until setPage
 * assigns it.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class WithDrawRecordApi implements IRequestApi {

    private int page;

    public WithDrawRecordApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Order.Tixian_list";
    }
}
