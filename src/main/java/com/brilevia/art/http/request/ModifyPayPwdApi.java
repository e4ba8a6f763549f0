/*
 * Builds a request for the Login.Reset_paypwd service holding mobile, new_pass, repassword and
 * phoneCode, each stored by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyPayPwdApi implements IRequestApi {

    private String mobile;
    private String new_pass;
    /**
     * Stored as given, and nothing here checks that it equals new_pass or that phoneCode has been
     * filled in.
     */
    private String repassword;

    private String phoneCode;

    public ModifyPayPwdApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ModifyPayPwdApi setNew_pass(String new_pass) {
        this.new_pass = new_pass;
        return this;
    }

    public ModifyPayPwdApi setRepassword(String repassword) {
        this.repassword = repassword;
        return this;

    }
    public ModifyPayPwdApi setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        return this;
    }
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.Reset_paypwd";
    }

}
