/*
 * Holds one record of four text values read through getters only. money1 and add_time keep their
 * exact text formatting, such as the trailing zeros in money1.
 */
package com.brilevia.art.http.response;

public class ZFRecordBean {

    /**
     * money1 : 4.0000
     * num1 : 400
     * money2 : 3
     * add_time : 2019/02/15 16:27:15
     */

    private String money1;
    private String num1;
    private String money2;
    private String add_time;

    public String getMoney1() {
        return money1;
    }

    public String getNum1() {
        return num1;
    }

    public String getMoney2() {
        return money2;
    }

    public String getAdd_time() {
        return add_time;
    }
}
