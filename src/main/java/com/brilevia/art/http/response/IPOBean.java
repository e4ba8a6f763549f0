/*
 * Holds id, realname, faxingjia_ipo and fxnum_ipo as strings and lastnum as an int.
 */
package com.brilevia.art.http.response;

public class IPOBean {
    private String id;
    private String realname;
    private String faxingjia_ipo;
    private String fxnum_ipo;
    /**
     * A primitive int here, while MyIPOBean stores lastnum as a String.
     */
    private int lastnum;

    public String getId(){
        return this.id;
    }

    public String getRealname(){
        return this.realname;
    }

    public String getFaxingjia_ipo(){
        return this.faxingjia_ipo;
    }

    public String getFxnum_ipo(){
        return this.fxnum_ipo;
    }

    public int getLastnum(){
        return this.lastnum;
    }
}
