/*
 * Request for Login.UserLogin holding a mobile and a password as plain Strings. Both stay null
 * unless their setters are called before the request is sent.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class SignInApi implements IRequestApi {

    private String mobile;
    private String password;

    public SignInApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SignInApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.UserLogin";
    }
}
