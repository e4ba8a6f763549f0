/*
 * Request for the Mendian.fstdel service, carrying one dongtaiid string set through setDongtaiid.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelFansMsgApi implements IRequestApi {

    /**
     * dongtaiid : 1
     */

    private String dongtaiid;

    public DelFansMsgApi setDongtaiid(String dongtaiid) {
        this.dongtaiid = dongtaiid;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.fstdel";
    }

}
