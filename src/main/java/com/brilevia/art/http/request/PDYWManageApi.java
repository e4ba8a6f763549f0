/*
 * Builds a paged request for the Chou.gpdyw_list service, filtered by a pid string. setPage and
 * setPid each store a value and return this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class PDYWManageApi implements IRequestApi {

    private int page;
    private String pid;

    public PDYWManageApi setPage(int page) {
        this.page = page;
        return this;
    }

    public PDYWManageApi setPid(String pid) {
        this.pid = pid;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.gpdyw_list";
    }

}
