/*
 * Sends identity details to Login.bangding_yhk: realname, shenfen, mobile, a verification code and
 * up to three image references, each set through a chained setter.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ApplyOwerApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.bangding_yhk";
    }

    //<service>   "Login.bangding_yhk"
    //Param:
    //	realname        真实姓名
    //	shenfen   		 身份证号
    //	mobile   		 手机号
    //	img1、img2、img3  身份证或者银行卡图片
    //  phoneCode        验证码

    private String realname;
    private String shenfen;
    private String mobile;
    /**
     * Sent under the camel-case name phoneCode, unlike the snake_case of the other fields, because
     * the field name is the parameter name.
     */
    private String phoneCode;
    /**
     * img1 to img3 are separate fields rather than one joined string; any left unset stay null.
     */
    private String img1;
    private String img2;
    private String img3;

    public ApplyOwerApi setRealname(String realname) {
        this.realname = realname;
        return this;
    }

    public ApplyOwerApi setShenfen(String shenfen) {
        this.shenfen = shenfen;
        return this;
    }

    public ApplyOwerApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ApplyOwerApi setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        return this;
    }

    public ApplyOwerApi setImg1(String img1) {
        this.img1 = img1;
        return this;
    }

    public ApplyOwerApi setImg2(String img2) {
        this.img2 = img2;
        return this;
    }

    public ApplyOwerApi setImg3(String img3) {
        this.img3 = img3;
        return this;
    }
}
