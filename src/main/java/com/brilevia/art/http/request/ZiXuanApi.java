/*
 * Request for Deal.add_zixuan pairing a String pid with an int caozuo, both set through chained
 * setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ZiXuanApi implements IRequestApi {

    private String pid;
    /**
     * caozuo defaults to 0 when setCaozuo is skipped, while pid stays null.
     */
    private int caozuo;

    public ZiXuanApi setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public ZiXuanApi setCaozuo(int caozuo) {
        this.caozuo = caozuo;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.add_zixuan";
    }
}
