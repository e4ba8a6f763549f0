/*
 * Posts a comment through Mendian.pinghui with dongtaiid, the neirong text and an optional
 * ping_id.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 *添加评论
 */
public class AddCommentApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.pinghui";
    }

    //<service>   "Mendian.pinghui"
    //Param:
    //    dongtaiid   动态id
    //    neirong   发送内容
    //    ping_id   评论id（回复评论时使用）

    private String dongtaiid;
    private String neirong;
    /**
     * Left null for a top-level comment and set only when replying, per the service notes above.
     */
    private String ping_id;

    public AddCommentApi setDongtaiid(String dongtaiid) {
        this.dongtaiid = dongtaiid;
        return this;
    }

    public AddCommentApi setNeirong(String neirong) {
        this.neirong = neirong;
        return this;
    }

    public AddCommentApi setPing_id(String ping_id) {
        this.ping_id = ping_id;
        return this;
    }
}
