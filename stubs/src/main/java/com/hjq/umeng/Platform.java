// Replacement of the template's Umeng Platform, written from this app's calls; each platform names its app's package.
package com.hjq.umeng;

public enum Platform {

    QQ("com.tencent.mobileqq"),
    WECHAT("com.tencent.mm"),
    SINA("com.sina.weibo"),
    /** 微信朋友圈 */
    CIRCLE("com.tencent.mm");

    private final String mPackageName;

    Platform(String packageName) {
        mPackageName = packageName;
    }

    public String getPackageName() {
        return mPackageName;
    }
}
