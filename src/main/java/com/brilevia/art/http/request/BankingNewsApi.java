/*
 * Requests one page of Deal.content_list filtered by an int type; both page and type are 0 when
 * their setters are not called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BankingNewsApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.content_list";
    }


    //<service>   "Deal.content_list"
    //Param:
    //	page   			页码
    //  type            新闻类型

    private int page;
    private int type;

    public BankingNewsApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BankingNewsApi setType(int type) {
        this.type = type;
        return this;
    }
}
