/*
 * Builds a paged request for the Mendian.moredongtai service, narrowed by huozhu_id. Both setters
 * return this so calls can be chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FansMsgApi implements IRequestApi {

    private String huozhu_id;

    public FansMsgApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Java allows the field to be declared after its setter. If left unset, page stays 0 and
     * huozhu_id stays null.
     */
    private int page;

    public FansMsgApi setHuozhu_id(String huozhu_id) {
        this.huozhu_id = huozhu_id;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.moredongtai";
    }

}
