/*
 * Holds one item's values, read through getters only: minnum and num are ints, dangjia and bili
 * are doubles, and name, zcid and zong are text.
 */
package com.brilevia.art.http.response;

public class ZCinfoBean {


    /**
     * name : 无名之辈
     * zcid : 4
     * minnum : 50
     * num : 4
     * dangjia : 60
     * zong : 240
     * bili : 80
     */

    private String name;
    private String zcid;
    private int minnum;
    private int num;
    private double dangjia;
    private String zong;
    private double bili;

    public String getName() {
        return name;
    }

    public String getZcid() {
        return zcid;
    }

    public double getDangjia() {
        return dangjia;
    }

    public int getNum() {
        return num;
    }

    /**
     * In the sample, zong 240 equals num 4 times dangjia 60, but this getter only returns the
     * stored text and computes nothing.
     */
    public String getZong() {
        return zong;
    }

    public int getMinnum() {
        return minnum;
    }

    public double getBili() {
        return bili;
    }
}
