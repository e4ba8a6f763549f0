/*
 * Request for the Quan.TransInfo service, carrying a pid string and an int type set through
 * chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ChiCangXXApi implements IRequestApi {
    /**
     * pid : 11
     * type : 1
     */

    private String pid;
    /**
     * Holds 0 if setType is skipped.
     */
    private int type;

    public ChiCangXXApi setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public ChiCangXXApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.TransInfo";
    }
}
