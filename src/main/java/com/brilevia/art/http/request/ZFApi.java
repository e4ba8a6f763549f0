/*
 * Request for pay_kuaijie/Pipipi/fenhongzengfa with one String beishu, which is not parsed here.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ZFApi implements IRequestApi {

    private String beishu;

    public ZFApi setBeishu(String beishu) {
        this.beishu = beishu;
        return this;
    }

    @Override
    public String getApi() {
        return "pay_kuaijie/Pipipi/fenhongzengfa";
    }
}
