/*
 * Holds one banner page as url, content, optional title and view type; getUrl adds the AppConfig
 * picture prefix to relative urls.
 */
package com.brilevia.art.my.banner;

import com.brilevia.art.my.other.AppConfig;

/**
 *    desc   : 轮播条目
 */
public class BannerData {

    /** 视频（其余为图片） */
    public static final int TYPE_VIDEO = 2;

    /** 图片或视频地址（相对路径时拼上图片地址前缀） */
    private final String url;
    private final String content;
    private final String title;
    private final int viewType;

    public BannerData(String url, String content, String title, int viewType) {
        this.url = url;
        this.content = content;
        this.title = title;
        this.viewType = viewType;
    }

    public BannerData(String url, String content, int viewType) {
        // Leaves title null.
        this(url, content, null, viewType);
    }

    public String getUrl() {
        // Null and any value starting with "http", which also covers https, pass unchanged;
        // "img/a.jpg" becomes getPicUrl() + "img/a.jpg".
        return url == null || url.startsWith("http") ? url : AppConfig.getPicUrl() + url;
    }

    public int getViewType() {
        return viewType;
    }
}
