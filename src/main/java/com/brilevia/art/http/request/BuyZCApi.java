/*
 * Request for the Chou.zc_buy service, carrying zcid and num strings set through chained setters
 * before sending.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BuyZCApi implements IRequestApi {



    private String zcid;
    private String num;

    public BuyZCApi setZcid(String zcid) {
        this.zcid = zcid;
        return this;
    }

    /**
     * Stored as text, so the caller formats the quantity and nothing here validates it.
     */
    public BuyZCApi setNum(String num) {
        this.num = num;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.zc_buy";
    }
}
