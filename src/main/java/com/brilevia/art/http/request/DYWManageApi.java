/*
 * Paged request for the Chou.dyw_list service, where the int page holds 0 until set.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DYWManageApi implements IRequestApi {

    private int page;

    public DYWManageApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.dyw_list";
    }

}
