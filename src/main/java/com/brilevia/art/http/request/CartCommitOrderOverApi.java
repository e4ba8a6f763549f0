/*
 * Request for the pay_kuaijie Pipipi tijiaogwc path, carrying an address_id and a huozhusp string
 * set through chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CartCommitOrderOverApi implements IRequestApi {

    /**
     * address_id : 1
     * huozhusp : 10_1,20_1
     */

    private String address_id;
    /**
     * A caller-built string of comma-separated entries, each being two values joined by an
     * underscore, as in the example above, and it is never parsed here.
     */
    private String huozhusp;

    public CartCommitOrderOverApi setAddress_id(String address_id) {
        this.address_id = address_id;
        return this;
    }

    public CartCommitOrderOverApi setHuozhusp(String huozhusp) {
        this.huozhusp = huozhusp;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Pipipi/tijiaogwc";
    }
}
