/*
 * Paged request whose path is Order.Tixian_list. Its page field defaults to 0 until setPage is
 * called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class XSDetailApi implements IRequestApi {

    private int page;

    public XSDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Order.Tixian_list";
    }
}
