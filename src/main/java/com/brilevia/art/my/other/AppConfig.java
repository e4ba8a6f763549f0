/*
 * Exposes the server base address from the build configuration. Both getters return that same
 * value, which also serves as the prefix for image paths.
 */
package com.brilevia.art.my.other;

import com.brilevia.art.BuildConfig;

/**
 *    desc   : App 配置
 */
public final class AppConfig {

    /** 服务器地址（Kotlin 中写作 AppConfig.httpUrl） */
    public static final String httpUrl = BuildConfig.HTTP_SERVER;

    private AppConfig() {}

    public static String getHttpUrl() {
        return httpUrl;
    }

    /**
     * 图片地址前缀：图片在接口主机的根路径下，后面直接拼接图片的相对路径
     */
    public static String getPicUrl() {
        return httpUrl;
    }
}
