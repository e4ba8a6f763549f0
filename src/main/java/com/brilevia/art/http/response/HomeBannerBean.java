/*
 * Holds ad_id, ad_code and content strings, each returned unchanged by its getter.
 */
package com.brilevia.art.http.response;

public class HomeBannerBean {

    private String ad_id;
    private String ad_code;
    private String content;

    public String getContent(){
        return content;
    }

    public String getAd_id() {
        return ad_id;
    }

    public String getAd_code() {
        return ad_code;
    }
}
