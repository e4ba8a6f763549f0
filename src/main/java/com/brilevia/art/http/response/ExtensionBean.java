/*
 * Holds one url string, returned as stored by getUrl.
 */
package com.brilevia.art.http.response;

public class ExtensionBean {

    private String url;

    public String getUrl(){
        return url;
    }
}
