/*
 * Paged request for the Mendian.pinglunlist service, carrying a page number plus huozhu_id and
 * dongtaiid strings set through chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommentApi implements IRequestApi {

    /**
     * page : 1
     * huozhu_id : 1
     * dongtaiid : 0
     */

    private int page;
    /**
     * Both ids are Strings, so either one stays null when unset, while page falls back to 0.
     */
    private String huozhu_id;
    private String dongtaiid;

    public CommentApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CommentApi setHuozhu_id(String huozhu_id) {
        this.huozhu_id = huozhu_id;
        return this;
    }

    public CommentApi setDongtaiid(String dongtaiid) {
        this.dongtaiid = dongtaiid;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.pinglunlist";
    }
}
