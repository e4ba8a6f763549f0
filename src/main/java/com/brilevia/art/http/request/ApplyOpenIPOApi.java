/*
 * Submits an application through Quan.tijiaoipo with a numeric type and five text fields; type is
 * 0 until setType is called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 申请开通IPO专区
 */
public class ApplyOpenIPOApi  implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.tijiaoipo";
    }

    //<service>   "Quan.tijiaoipo"
    //Param:
    //	type   			类型
    //	jieshao   			简介
    //	images   			图片（多张图片以逗号分隔）
    //	wenjian   			文件（多个文件以逗号分隔）
    //	diyawu   			抵押物
    //	num   				标的数量或重量

    private int type;
    private String jieshao;
    /**
     * images and wenjian each hold several entries joined by commas in one String, so the caller
     * joins its list before setting it, and an entry containing a comma cannot be told apart from
     * two.
     */
    private String images;
    private String wenjian;
    private String diyawu;
    /**
     * num is text, so a count or a decimal weight both fit; nothing here parses it.
     */
    private String num;

    public ApplyOpenIPOApi setType(int type) {
        this.type = type;
        return this;
    }

    public ApplyOpenIPOApi setJieshao(String jieshao) {
        this.jieshao = jieshao;
        return this;
    }

    public ApplyOpenIPOApi setImages(String images) {
        this.images = images;
        return this;
    }

    public ApplyOpenIPOApi setWenjian(String wenjian) {
        this.wenjian = wenjian;
        return this;
    }

    public ApplyOpenIPOApi setDiyawu(String diyawu) {
        this.diyawu = diyawu;
        return this;
    }

    public ApplyOpenIPOApi setNum(String num) {
        this.num = num;
        return this;
    }
}
