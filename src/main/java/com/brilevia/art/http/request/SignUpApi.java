/*
 * Request for Login.Zhuce with five String fields filled by chained setters. Nothing here compares
 * password with repassword or checks any format, so each value goes out as set.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class SignUpApi implements IRequestApi {

    private String mobile;
    private String password;
    private String repassword;
    private String phoneCode;
    /**
     * Leaving setInvitecode uncalled just keeps this field null, with no error raised here.
     */
    private String invitecode;

    public SignUpApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SignUpApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public SignUpApi setRepassword(String repassword) {
        this.repassword = repassword;
        return this;
    }

    public SignUpApi setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        return this;
    }

    public SignUpApi setInvitecode(String invitecode) {
        this.invitecode = invitecode;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.Zhuce";
    }
}
