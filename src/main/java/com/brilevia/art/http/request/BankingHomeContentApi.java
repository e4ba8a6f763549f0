/*
 * Requests one page of Deal.shouye2 content, with an int page field that stays 0 until setPage is
 * called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BankingHomeContentApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.shouye2";
    }


    //<service>   "Deal.shouye2"
    //Param:
    //	page   			页码


    private int page;

    public BankingHomeContentApi setPage(int page) {
        this.page = page;
        return this;
    }
}
