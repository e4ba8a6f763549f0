/*
 * Holds a profile's head_pic path and realname, read through getters only.
 */
package com.brilevia.art.http.response;

public class OwerBean {
    private String head_pic;
    private String realname;

    public String getHead_pic() {
        return head_pic;
    }

    public String getRealname() {
        return realname;
    }
}
