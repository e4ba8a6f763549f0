/*
 * Builds a paged request for the Quan.xiaoxi_list service with an int leixing filter. Both setters
 * return this, and either value is 0 if unset.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class MsgApi implements IRequestApi {

    private int page;
    private int leixing;

    public MsgApi setPage(int page) {
        this.page = page;
        return this;
    }

    public MsgApi setLeixing(int leixing) {
        this.leixing = leixing;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.xiaoxi_list";
    }

}
