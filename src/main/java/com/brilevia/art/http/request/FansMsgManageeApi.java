/*
 * Builds a request for the Mendian.fstadd service that carries a title, zhutu and content. Each
 * setter returns this, so one expression can build the whole request.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FansMsgManageeApi implements IRequestApi {

    private String title;
    /**
     * Held as a string like the other two fields, and no format is checked here.
     */
    private String zhutu;
    private String content;

    public FansMsgManageeApi setTitle(String title) {
        this.title = title;
        return this;
    }

    public FansMsgManageeApi setZhutu(String zhutu) {
        this.zhutu = zhutu;
        return this;
    }

    public FansMsgManageeApi setContent(String content) {
        this.content = content;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.fstadd";
    }

}
