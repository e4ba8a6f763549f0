/*
 * Request for the Goods.del_dizhi service, carrying one address_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelAddressApi implements IRequestApi {

    /**
     * address_id : 1
     */

    private String address_id;

    public DelAddressApi setAddress_id(String address_id) {
        this.address_id = address_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.del_dizhi";
    }

}
