/*
 * Request for Login.firstLogin with the same profile fields and setters as ThirdBindApi, plus an
 * openid field.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ThirdSignInApi implements IRequestApi {

    /**
     * openid starts as the literal "1" and has no setter, so every instance carries that value.
     * type likewise defaults to 0 when setType is skipped.
     */
    private String openid = "1";
    private String headimgurl;
    private int type;
    private String nickname;
    private String unionid;

    public ThirdSignInApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public ThirdSignInApi setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
        return this;
    }

    public ThirdSignInApi setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public ThirdSignInApi setType(int type) {
        this.type = type;
        return this;
    }


    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.firstLogin";
    }


}
