/*
 * Builds a request for the Deal.product_info service that carries one pid string, set through a
 * setter that returns this, and pid is null until that setter runs.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class KLineTopApi implements IRequestApi {

    private String pid;

    public KLineTopApi setPid(String pid) {
        this.pid = pid;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.product_info";
    }

}
