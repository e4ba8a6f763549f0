/*
 * Builds the request for the Login.secondLogin service behind the index.php entry point. Callers
 * chain the setters to fill mobile, phoneCode, nickname, headimgurl, unionid and type, then pass
 * the object to the HTTP library, which sends those fields to the path that getApi returns.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BindPhoneApi implements IRequestApi {


    private String mobile;
    private String nickname;
    private String headimgurl;
    private String unionid;
    private String phoneCode;
    /**
     * Unlike the String fields, which stay null until set, this primitive holds 0 when setType is
     * never called.
     */
    private int type;

    public BindPhoneApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public BindPhoneApi setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        return this;
    }

    public BindPhoneApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public BindPhoneApi setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
        return this;
    }

    public BindPhoneApi setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public BindPhoneApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.secondLogin";
    }
}
