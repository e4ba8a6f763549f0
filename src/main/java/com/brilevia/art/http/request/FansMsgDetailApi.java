/*
 * Builds a request for the Mendian.dongtaidetail service that carries a dongtaiid and a huozhu_id,
 * each set through a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FansMsgDetailApi implements IRequestApi {

    /**
     * Neither id is checked here, so an id that is never set stays null.
     */
    private String dongtaiid;
    private String huozhu_id;

    public FansMsgDetailApi setHuozhu_id(String huozhu_id) {
        this.huozhu_id = huozhu_id;
        return this;
    }

    public FansMsgDetailApi setDongtaiid(String dongtaiid) {
        this.dongtaiid = dongtaiid;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.dongtaidetail";
    }

}
