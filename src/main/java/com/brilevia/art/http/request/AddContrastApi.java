/*
 * Places a goods item into one of two comparison slots via Deal.add_contrast.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 对比
 */
public class AddContrastApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.add_contrast";
    }

    //<service>   "Deal.add_contrast"
    //	Param:
    //		pid   		商品id
    //		weizhi   	添加对比商品的位置（1 或者2）
    //	    type:	商品类型

    private String pid;
    /**
     * Slot number, 1 or 2 per the notes; as an int it is 0 if setWeizhi is never called, and type
     * defaults to 0 the same way.
     */
    private int weizhi;
    private int type;

    public AddContrastApi setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public AddContrastApi setWeizhi(int weizhi) {
        this.weizhi = weizhi;
        return this;
    }

    public AddContrastApi setType(int type) {
        this.type = type;
        return this;
    }
}
