/*
 * Request for Goods.moren_dizhi that carries one address_id. The value is null until setAddress_id
 * runs, and that setter returns this for chaining.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class SetDefaultAddressApi implements IRequestApi {

    private String address_id;

    public SetDefaultAddressApi setAddress_id(String address_id) {
        this.address_id = address_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.moren_dizhi";
    }
}
