/*
 * Builds a request for the Mendian.guanliyuan_caozuo service that carries a mobile string and a
 * style string. Both setters store values without checking them and return this so calls can be
 * chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ManageManagerApi implements IRequestApi {

    private String mobile;
    private String style;

    public ManageManagerApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ManageManagerApi setStyle(String style) {
        this.style = style;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.guanliyuan_caozuo";
    }

}
