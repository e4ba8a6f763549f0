/*
 * Request for Chou.zc_zhuan, built from three String values (zcid, num and mobile) set through
 * chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class SellZCApi implements IRequestApi {

    private String zcid;
    /**
     * num is a String, so no parsing or range check happens before it is sent, and an unset num
     * stays null.
     */
    private String num;
    private String mobile;

    public SellZCApi setZcid(String zcid) {
        this.zcid = zcid;
        return this;
    }

    public SellZCApi setNum(String num) {
        this.num = num;
        return this;
    }

    public SellZCApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.zc_zhuan";
    }
}
