/*
 * Submits a Quan.faxinggupiao request with an int type and a diyawu value.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ApplyReleaseApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.faxinggupiao";
    }

    //<service>   "Quan.faxinggupiao"
    //Param:
    //	type   			类型
    //	diyawu  			抵押物
    //	memo   			备注

    private int type;
    private String diyawu;
    /**
     * memo has no setter, so it stays "0" for every instance.
     */
    private String memo = "0";

    public ApplyReleaseApi setType(int type) {
        this.type = type;
        return this;
    }

    public ApplyReleaseApi setDiyawu(String diyawu) {
        this.diyawu = diyawu;
        return this;
    }
}
