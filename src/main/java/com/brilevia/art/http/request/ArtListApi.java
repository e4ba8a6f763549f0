/*
 * Requests one page of the Goods.yishu_list listing, filtered by status and cat_id.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 列表
 */
public class ArtListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.yishu_list";
    }

    //<service>   "Goods.yishu_list"
    //Param:
    //  status:     入驻状态
    //	cat_id   		分类id
    //	page 				页码

    private int page;
    private String status;
    private String cat_id;

    public ArtListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ArtListApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public ArtListApi setCat_id(String cat_id) {
        this.cat_id = cat_id;
        return this;
    }
}
