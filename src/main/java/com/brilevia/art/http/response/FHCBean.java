/*
 * Holds ten string values read through getters, with no setters or constructor. Every field is
 * text, so callers must parse the numeric-looking ones and allow for null.
 */
package com.brilevia.art.http.response;

public class FHCBean {
    private String gushu;
    private String fenhongchi;
    private String bili1;
    private String bei;
    private String bili2;
    private String zengfa;
    private String yichu;
    private String shizhi;
    private String newprice;
    private String zengfajye;


    /**
     * The getters are declared in a different order from the fields, so match them by name, not by
     * position.
     */
    public String getZengfajye() {
        return zengfajye;
    }

    public String getNewprice() {
        return newprice;
    }

    public String getShizhi(){
        return this.shizhi;
    }

    public String getFenhongchi(){
        return this.fenhongchi;
    }

    public String getBili1(){
        return this.bili1;
    }

    public String getBei(){
        return this.bei;
    }

    public String getBili2(){
        return this.bili2;
    }

    public String getZengfa(){
        return this.zengfa;
    }

    public String getYichu(){
        return this.yichu;
    }

    public String getGushu(){
        return this.gushu;
    }

}
