/*
 * Builds a request for the Login.SendSmsDy service that carries a single mobile value, set through
 * a setter that returns this so calls can be chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class GetCodeApi implements IRequestApi {
    private String mobile;

    public GetCodeApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.SendSmsDy";
    }

}
