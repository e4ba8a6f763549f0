/*
 * Holds realname, price, num and the ipo strings along with the close and status ints.
 */
package com.brilevia.art.http.response;

public class MyIPOBean {
    private int close;
    private String realname;
    private String price;
    private String num;
    /**
     * lastnum is a String here but an int in IPOBean, so code sharing the value must convert one
     * of them.
     */
    private String lastnum;
    /**
     * A primitive int, so an unset status reads 0.
     */
    private int status;
    private String faxingjia_ipo;
    private String fxnum_ipo;

    public String getFaxingjia_ipo() {
        return faxingjia_ipo;
    }

    public String getFxnum_ipo() {
        return fxnum_ipo;
    }

    public String getLastnum() {
        return lastnum;
    }

    public int getClose(){
        return this.close;
    }

    public String getNum(){
        return this.num;
    }

    public String getPrice(){
        return this.price;
    }

    public int getStatus(){
        return this.status;
    }

    public String getRealname(){
        return this.realname;
    }
}
