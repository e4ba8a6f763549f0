/*
 * Request for deal.bindwx carrying third-party profile values: nickname, headimgurl, unionid and
 * an int type. Unlike ThirdSignInApi, it has no openid field.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ThirdBindApi implements IRequestApi {

    private String headimgurl;
    /**
     * type is a primitive int, so it holds 0 unless setType is called.
     */
    private int type;
    private String nickname;
    private String unionid;

    public ThirdBindApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public ThirdBindApi setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
        return this;
    }

    public ThirdBindApi setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public ThirdBindApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=deal.bindwx";
    }


}
