package com.brilevia.art.http.response;

/**
 * Holds one String, lianjie, null when absent.
 */
public class PicBean {

    private String lianjie;

    public String getLianjie(){
        return this.lianjie;
    }
}
