/*
 * Request for the Mendian.del_dizhi service, carrying one pickup_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelZTAddressApi implements IRequestApi {

    /**
     * pickup_id : 1
     */

    private String pickup_id;

    public DelZTAddressApi setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
        return this;
    }

    @Override
    public String getApi() {
        // Same service name as DelAddressApi but under Mendian instead of Goods.
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.del_dizhi";
    }

}
