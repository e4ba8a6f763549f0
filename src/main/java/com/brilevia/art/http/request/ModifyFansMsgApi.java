/*
 * Builds a request for the Mendian.fstcaozuo service that names one item by dongtaiid together
 * with an int style, both set by setters that return this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyFansMsgApi implements IRequestApi {
    private String dongtaiid;
    /**
     * Defaults to 0 when setStyle is never called.
     */
    private int style;

    public ModifyFansMsgApi setDongtaiid(String dongtaiid) {
        this.dongtaiid = dongtaiid;
        return this;
    }

    public ModifyFansMsgApi setStyle(int style) {
        this.style = style;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.fstcaozuo";
    }

}
