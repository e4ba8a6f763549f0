/*
 * Request for the pay_kuaijie Pipipi deltupian path, carrying one path string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelImgApi implements IRequestApi {

    /**
     * path : /a/a.jpg
     */

    private String path;

    public DelImgApi setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Pipipi/deltupian";
    }
}
