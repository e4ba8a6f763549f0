/*
 * Builds a request for the Quan.huigou service that carries one int type, set by a setter that
 * returns this, and type is 0 if never set.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class HuiGouApi implements IRequestApi {

    private int type;

    public HuiGouApi setType(int type) {
        this.type = type;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.huigou";
    }

}
