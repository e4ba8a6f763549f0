/*
 * Holds head_pic and mobile strings, each returned unchanged by its getter.
 */
package com.brilevia.art.http.response;

public class ManagerBean {

    private String head_pic;
    private String mobile;

    public String getHead_pic() {
        return head_pic;
    }

    public String getMobile() {
        return mobile;
    }
}
