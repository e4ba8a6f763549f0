/*
 * Request for the pay_kuaijie Yuepay yue_pay2 path, carrying an id string and a paypwd string
 * filled through chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BuyCartApi implements IRequestApi {

    /**
     * id : 111,222,333
     * paypwd : 1234
     */

    private String id;
    private String paypwd;

    /**
     * One string holds every id, comma-joined by the caller, and nothing here splits or checks it.
     */
    public BuyCartApi setId(String id) {
        this.id = id;
        return this;
    }

    public BuyCartApi setPaypwd(String paypwd) {
        this.paypwd = paypwd;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Yuepay/yue_pay2";
    }
}
