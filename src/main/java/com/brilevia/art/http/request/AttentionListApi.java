/*
 * Requests one page of the Goods.guanzhulist1 list; the int page field is the only parameter and
 * defaults to 0.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class AttentionListApi  implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.guanzhulist1";
    }

    //<service>   "Goods.guanzhulist1"
    //	Param:
    //		page    				页码

    private int page;

    public AttentionListApi setPage(int page) {
        this.page = page;
        return this;
    }
}
