/*
 * Builds a request for the Mendian.huozhucenter service that carries one huozhu_id string, set by
 * a setter declared above the field that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class OwerHomeApi implements IRequestApi {

    public OwerHomeApi setHuozhu_id(String huozhu_id) {
        this.huozhu_id = huozhu_id;
        return this;
    }

    private String huozhu_id;

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.huozhucenter";
    }

}
