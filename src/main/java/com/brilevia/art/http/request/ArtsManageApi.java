/*
 * Requests one page of the Mendian.huozhugoods list; page is the only parameter and is 0 until
 * setPage is called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 货主商品列表
 */
public class ArtsManageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.huozhugoods";
    }

    //<service>   "Mendian.huozhugoods"
    //Param:
    //	page   			页码

    private int page;

    public ArtsManageApi setPage(int page) {
        this.page = page;
        return this;
    }
}
