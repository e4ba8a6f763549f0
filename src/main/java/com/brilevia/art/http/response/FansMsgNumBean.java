/*
 * Holds two strings, dianzan and pinglun, each returned as stored.
 */
package com.brilevia.art.http.response;

public class FansMsgNumBean {

    private String dianzan;

    private String pinglun;

    public String getDianzan(){
        return this.dianzan;
    }

    public String getPinglun() {
        return pinglun;
    }
}
