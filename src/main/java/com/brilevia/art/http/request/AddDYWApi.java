/*
 * Submits a new item through Chou.dyw_add with name, miaoshu, jiawei and images. jiawei, the price
 * per the notes, is a String, so no numeric check or formatting happens here and the caller passes
 * it in the text form the service expects.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class AddDYWApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.dyw_add";
    }

    //<service>   "Chou.dyw_add"
    //	Param:
    //		name  			物品名称
    //		miaoshu  		物品描述
    //		jiawei   		物品价格
    //		images   		物品图片

    private String name;
    private String miaoshu;
    private String jiawei;
    private String images;

    public AddDYWApi setName(String name) {
        this.name = name;
        return this;
    }

    public AddDYWApi setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
        return this;
    }

    public AddDYWApi setJiawei(String jiawei) {
        this.jiawei = jiawei;
        return this;
    }

    public AddDYWApi setImages(String images) {
        this.images = images;
        return this;
    }
}
