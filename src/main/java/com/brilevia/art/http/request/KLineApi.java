/*
 * Builds a request for the Deal.product_ticket service identified by pid and productType, two
 * strings set by setters that return this so calls can be chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class KLineApi implements IRequestApi {

    private String pid;

    public KLineApi setProductType(String productType) {
        this.productType = productType;
        return this;
    }

    /**
     * This field stays null unless setProductType is called.
     */
    private String productType;

    public KLineApi setPid(String pid) {
        this.pid = pid;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.product_ticket";
    }

}
