/*
 * Holds one mobile string, returned unchanged by getMobile.
 */
package com.brilevia.art.http.response;

public class IPODXBean {

    private String mobile;

    public String getMobile(){
        return this.mobile;
    }

}
