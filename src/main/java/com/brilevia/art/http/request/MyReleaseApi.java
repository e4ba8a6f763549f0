/*
 * Builds a request for the Deal.myfaxing service that carries one int type, stored by a setter
 * that returns this and left at 0 if never set.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class MyReleaseApi implements IRequestApi {

    private int type;

    public MyReleaseApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.myfaxing";
    }

}
