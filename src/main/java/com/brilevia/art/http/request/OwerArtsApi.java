/*
 * Builds a paged request for the Mendian.moregoods service, filtered by huozhu_id. Both setters
 * return this, and if they are never called page stays 0 and huozhu_id stays null.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class OwerArtsApi implements IRequestApi {

    private int page;
    private String huozhu_id;

    public OwerArtsApi setPage(int page) {
        this.page = page;
        return this;
    }

    public OwerArtsApi setHuozhu_id(String huozhu_id) {
        this.huozhu_id = huozhu_id;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.moregoods";
    }

}
