/*
 * Request for the pay_kuaijie Pipipi buyipo path, carrying ipoid and num strings filled through
 * chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BuyIPOApi implements IRequestApi {

    /**
     * ipoid : 11
     * num : 6
     */

    private String ipoid;
    private String num;

    public BuyIPOApi setIpoid(String ipoid) {
        this.ipoid = ipoid;
        return this;
    }

    /**
     * The count is kept as a String, so nothing here checks that it is numeric or positive.
     */
    public BuyIPOApi setNum(String num) {
        this.num = num;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Pipipi/buyipo";
    }
}
