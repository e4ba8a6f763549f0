/*
 * Builds a request for the Quan.xiaoxidianji service that names one item by a message_id string
 * plus an int leixing, each set by a setter that returns this so calls can be chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class MsgReadApi implements IRequestApi {

    private String message_id;
    private int leixing;

    public MsgReadApi setMessage_id(String message_id) {
        this.message_id = message_id;
        return this;
    }

    public MsgReadApi setLeixing(int leixing) {
        this.leixing = leixing;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.xiaoxidianji";
    }

}
