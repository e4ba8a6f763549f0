/*
 * Submits an application through Quan.tijiaoqihuo with jieshao, a comma-joined image list and a
 * comma-joined file list, each stored as one String.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ApplyOpenQHApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.tijiaoqihuo";
    }

    //<service>   "Quan.tijiaoqihuo"
    //Param:
    //	jieshao   			简介
    //	images   			图片（多张图片以逗号分隔）
    //  wenjian   			文件（多个文件以逗号分隔）

    private String jieshao;
    private String images;
    /**
     * Unlike the IPO request there is no type, diyawu or num field.
     */
    private String wenjian;

    public ApplyOpenQHApi setJieshao(String jieshao) {
        this.jieshao = jieshao;
        return this;
    }

    public ApplyOpenQHApi setImages(String images) {
        this.images = images;
        return this;
    }

    public ApplyOpenQHApi setWenjian(String wenjian) {
        this.wenjian = wenjian;
        return this;
    }
}
