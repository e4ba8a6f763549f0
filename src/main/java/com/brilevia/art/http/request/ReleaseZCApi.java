/*
 * Request for the Chou.fbzhongchou service, built by chaining setters. It mixes String fields with
 * two File fields, wenjian and shipin, which EasyHttp sends as file parts next to the text values.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public class ReleaseZCApi implements IRequestApi {

    private String jieshao;
    private String images;
    /**
     * Any field whose setter is never called keeps null, including both File fields.
     */
    private File wenjian;
    /**
     * minnum and danjia are Strings, so no numeric parsing or range check happens here; the text
     * goes out exactly as set.
     */
    private String minnum;
    private String danjia;
    private File shipin;
    private String fengxian;
    private String toipo;


    public ReleaseZCApi setJieshao(String jieshao) {
        this.jieshao = jieshao;
        return this;
    }

    public ReleaseZCApi setImages(String images) {
        this.images = images;
        return this;
    }

    /**
     * The File is stored as given, and nothing here checks that it exists or is readable.
     */
    public ReleaseZCApi setWenjian(File wenjian) {
        this.wenjian = wenjian;
        return this;
    }

    public ReleaseZCApi setMinnum(String minnum) {
        this.minnum = minnum;
        return this;
    }

    public ReleaseZCApi setShipin(File shipin) {
        this.shipin = shipin;
        return this;
    }

    public ReleaseZCApi setDanjia(String danjia) {
        this.danjia = danjia;
        return this;
    }

    public ReleaseZCApi setFengxian(String fengxian) {
        this.fengxian = fengxian;
        return this;
    }

    public ReleaseZCApi setToipo(String toipo) {
        this.toipo = toipo;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.fbzhongchou";
    }
}
