/*
 * Holds user_id, token, head_pic and is_ping as strings; is_ping is text, not a boolean, so
 * callers must compare its string value.
 */
package com.brilevia.art.http.response;

public class LoginBean {

    private String user_id;
    private String token;
    private String head_pic;
    private String is_ping;

    public String getHead_pic() {
        return head_pic;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIs_ping() {
        return is_ping;
    }
}
