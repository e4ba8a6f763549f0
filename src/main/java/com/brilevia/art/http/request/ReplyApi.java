/*
 * Paged request for Mendian.huifulist, keyed by ping_id.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ReplyApi implements IRequestApi {

    private String ping_id;
    /**
     * page is a primitive int, so an instance built without setPage holds 0 rather than null.
     */
    private int page;

    public ReplyApi setPing_id(String ping_id) {
        this.ping_id = ping_id;
        return this;
    }

    public ReplyApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.huifulist";
    }
}
