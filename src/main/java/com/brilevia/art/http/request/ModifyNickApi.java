/*
 * Builds a request for the Login.UserInfoEdit1 service that carries nickname, zhifubao, realname
 * and weixin strings, each set by a setter that returns this so calls can be chained.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyNickApi implements IRequestApi {

    private String nickname;

    public ModifyNickApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public ModifyNickApi setZhifubao(String zhifubao) {
        this.zhifubao = zhifubao;
        return this;
    }

    /**
     * Java allows each of these fields to be declared after its setter, and any field that is
     * never set stays null.
     */
    private String zhifubao;

    public ModifyNickApi setRealname(String realname) {
        this.realname = realname;
        return this;
    }

    private String realname;

    public ModifyNickApi setWeixin(String weixin) {
        this.weixin = weixin;
        return this;
    }

    private String weixin;

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.UserInfoEdit1";
    }

}
