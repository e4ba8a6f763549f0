/*
 * Holds one item's values, read through getters only. All of them are text except status, an int
 * that reads 0 when unset.
 */
package com.brilevia.art.http.response;

public class ZCBean {

    /**
     * num : 3
     * yigou : 0
     * yichou : 0
     * id : 90080
     * danjia : 2200
     * sellnum : 6600
     * name : 测试1号
     * zong : 6600
     */

    private String num;
    /**
     * images, zc_id and status are not in the sample above; unset, they read null, null and 0.
     */
    private String images;
    private String yigou;
    private String yichou;
    private String id;
    private String danjia;
    private String sellnum;
    private String name;
    private String zong;
    private String zc_id;
    private int status;

    public String getZc_id() {
        return zc_id;
    }

    public String getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getImages() {
        return images;
    }

    public String getYigou() {
        return yigou;
    }

    public String getYichou() {
        return yichou;
    }

    public String getId() {
        return id;
    }

    public String getDanjia() {
        return danjia;
    }

    public String getSellnum() {
        return sellnum;
    }

    public String getName() {
        return name;
    }

    /**
     * The sample values satisfy num × danjia = zong (3 × 2200 = 6600), but nothing here computes
     * or checks that; each getter returns the stored text.
     */
    public String getZong() {
        return zong;
    }
}
