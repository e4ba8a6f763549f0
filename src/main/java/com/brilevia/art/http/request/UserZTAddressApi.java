/*
 * Request for Mendian.zitidian_list keyed by one huozhu_id String, which is null until
 * setHuozhu_id is called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class UserZTAddressApi implements IRequestApi {

    private String huozhu_id;

    public UserZTAddressApi setHuozhu_id(String huozhu_id) {
        this.huozhu_id = huozhu_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.zitidian_list";
    }
}
