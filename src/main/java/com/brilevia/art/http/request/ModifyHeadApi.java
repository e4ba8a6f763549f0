/*
 * Builds a request for the Login.UserInfoEdit service that carries a single head_pic string,
 * stored as given by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyHeadApi implements IRequestApi {

    private String head_pic;

    public ModifyHeadApi setHead_pic(String head_pic) {
        this.head_pic = head_pic;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.UserInfoEdit";
    }

}
