/*
 * Request for the Quan.chicangdetail service, carrying one id string set through setId.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ChiCangXQApi implements IRequestApi {

    /**
     * id : 1
     */

    private String id;

    public ChiCangXQApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.chicangdetail";
    }
}
