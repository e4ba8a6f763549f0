/*
 * Holds content, dianzan and pinglun as strings and the ifdianzan and ifguanli flags as ints.
 */
package com.brilevia.art.http.response;

public class FansMsgDetailBean {

    private String content;
    private String dianzan;
    /**
     * An unassigned int reads as 0, the same as an explicit 0.
     */
    private int ifdianzan;
    private String pinglun;
    private int ifguanli;

    public String getContent(){
        return this.content;
    }

    public String getDianzan(){
        return this.dianzan;
    }

    public String getPinglun(){
        return this.pinglun;
    }

    public int getIfdianzan(){
        return this.ifdianzan;
    }

    public int getIfguanli(){
        return this.ifguanli;
    }
}
