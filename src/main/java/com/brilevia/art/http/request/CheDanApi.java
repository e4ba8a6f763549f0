/*
 * Request for the pay_kuaijie Pipipi chedan path, carrying a single weituoid string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CheDanApi implements IRequestApi {

    private String weituoid;

    public CheDanApi setWeituoid(String weituoid) {
        this.weituoid = weituoid;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Pipipi/chedan";
    }
}
