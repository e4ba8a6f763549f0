/*
 * Request for Goods.yishu_detail identified by one String id, which stays null until setId is
 * called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class SignupDetailsApi implements IRequestApi {

    private String id;

    public SignupDetailsApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.yishu_detail";
    }
}
