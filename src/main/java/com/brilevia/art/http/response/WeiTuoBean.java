/*
 * Holds one record with the fields shown in the sample above, all read through getters and none
 * with a setter. The types differ from the sample: num, xianjia and pay_points appear there as
 * numbers but are held as text. shizhi is a double and created_at a long.
 */
package com.brilevia.art.http.response;

public class WeiTuoBean {


    /**
     * otype : 0
     * xianjia : 4.3
     * num : 1230
     * id : 5635
     * pname : 无名之辈
     * daima : 600558
     * shizhi : 1.38
     * realname : 无名小辈
     * status : 10
     * created_at : 1549869268
     * en_num : 253689
     * pay_points : 329
     */

    private int otype;
    private String xianjia;
    private String num;
    private String id;
    private String pname;
    private String daima;
    private double shizhi;
    private String realname;
    private int status;
    /**
     * Stored as a long and returned unchanged by getCreated_at; nothing here converts it.
     */
    private long created_at;
    private String en_num;
    private String pay_points;

    public int getOtype() {
        return otype;
    }

    public String getRealname() {
        return realname;
    }

    public String getPay_points() {
        return pay_points;
    }

    public String getPname() {
        return pname;
    }

    public String getDaima() {
        return daima;
    }

    public String getXianjia() {
        return xianjia;
    }

    public String getNum() {
        return num;
    }

    public double getShizhi() {
        return shizhi;
    }

    public int getStatus() {
        return status;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getEn_num() {
        return en_num;
    }

    public String getId() {
        return id;
    }
}
