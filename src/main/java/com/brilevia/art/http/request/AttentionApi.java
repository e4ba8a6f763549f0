/*
 * Sends a Goods.guanzhu1 request for one huozhu_id with a leixing code.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class AttentionApi  implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.guanzhu1";
    }

    //<service>   "Goods.guanzhu1"
    //	Param:
    //		leixing   				包含类型：现货是4 ，认购是2
    //		huozhu_id    				货主id

    private String huozhu_id;
    /**
     * leixing is a String, so the codes 4 and 2 from the notes are passed as the text "4" or "2".
     */
    private String leixing;

    public AttentionApi setHuozhu_id(String huozhu_id) {
        this.huozhu_id = huozhu_id;
        return this;
    }

    public AttentionApi setLeixing(String leixing) {
        this.leixing = leixing;
        return this;
    }
}
