/*
 * Request for the Chou.dyw_del service, carrying one dyid string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelDYWApi implements IRequestApi {

    /**
     * dyid : 100
     */

    private String dyid;

    public DelDYWApi setDyid(String dyid) {
        this.dyid = dyid;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.dyw_del";
    }
}
