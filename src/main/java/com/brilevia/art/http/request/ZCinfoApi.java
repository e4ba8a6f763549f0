/*
 * Request for Chou.zhuanrangxx keyed by one zcid String, set the same way as in ZCDeatilApi.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ZCinfoApi implements IRequestApi {

    private String zcid;

    public ZCinfoApi setZcid(String zcid) {
        this.zcid = zcid;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.zhuanrangxx";
    }
}
