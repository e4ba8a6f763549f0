/*
 * Request for Chou.zc_detail keyed by one zcid String, which stays null until setZcid is called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ZCDeatilApi implements IRequestApi {

    private String zcid;

    public ZCDeatilApi setZcid(String zcid) {
        this.zcid = zcid;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.zc_detail";
    }
}
