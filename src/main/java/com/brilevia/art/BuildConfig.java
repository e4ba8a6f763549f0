package com.brilevia.art;

/**
 * 构建配置
 */
public final class BuildConfig {

    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.brilevia.art";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "baidu";
    public static final int VERSION_CODE = 24;
    public static final String VERSION_NAME = "1.2.8";

    public static final String HTTP_SERVER = "http://www.app-server.example/";

}
