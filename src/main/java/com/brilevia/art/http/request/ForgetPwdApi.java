/*
 * Builds a request for the Login.UserResetPass service holding a mobile, a new password, a
 * repeated password and a phoneCode, each set by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ForgetPwdApi implements IRequestApi {

    private String mobile;
    private String new_pass;
    /**
     * Nothing here compares this value with new_pass, so both are stored exactly as given.
     */
    private String repassword;

    private String phoneCode;

    public ForgetPwdApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * The setter name differs from its field, so the value passed here lands in new_pass.
     */
    public ForgetPwdApi setPassword(String new_pass) {
        this.new_pass = new_pass;
        return this;
    }

    public ForgetPwdApi setRepassword(String repassword) {
        this.repassword = repassword;
        return this;

    }
    public ForgetPwdApi setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.UserResetPass";
    }

}
