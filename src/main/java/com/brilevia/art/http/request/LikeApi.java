/*
 * Builds a request for the Mendian.dianzan service that carries a dongtaiid string and a style
 * string. Both setters store values as given without checking them and return this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class LikeApi implements IRequestApi {

    private String dongtaiid;
    private String style;

    public LikeApi setDongtaiid(String dongtaiid) {
        this.dongtaiid = dongtaiid;
        return this;
    }

    public LikeApi setStyle(String style) {
        this.style = style;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.dianzan";
    }

}
