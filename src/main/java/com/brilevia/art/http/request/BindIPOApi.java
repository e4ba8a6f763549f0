/*
 * Sends a single mobile value to Quan.addbuyers; the setter returns this so it can be chained into
 * the request call.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BindIPOApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.addbuyers";
    }

    //<service>   "Quan.addbuyers"
    //Param:
    //	mobile   			手机号

    private String mobile;

    public BindIPOApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
