/*
 * Request for the Mendian.pinghui_del service, carrying one ping_id string.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class DelCommentApi implements IRequestApi {

    /**
     * ping_id : 1
     */

    private String ping_id;

    public DelCommentApi setPing_id(String ping_id) {
        this.ping_id = ping_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.pinghui_del";
    }


}
