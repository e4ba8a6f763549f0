/*
 * Holds one item's detail values, read through getters. setStatus is the only mutator, and it
 * returns the same object so the call can be chained. Most values are text. status and jinqu are
 * ints, and ipo is a nested MyBankingBean.ApplyOpenBean object that matches the ipo structure in
 * the sample.
 */
package com.brilevia.art.http.response;

public class ZCDetailBean {

    /**
     * status : 2
     * minnum : 100
     * tishi : 您有规则未勾选
     * name : 无名之辈
     * jinqu : 1
     * jieshao : sdv
     * danjia : 3000
     * fengxian : sdf
     * yigou : 0
     * images :
     * shipin : sf
     * ipo : {"banking_type":1,"fee_flag":0,"code":"600558","accept":"N","trade_fee":"0.00","sended_at":"","user_id":114733,"claim_check_fee":0,"created_at":"2019-04-08 16:47:15","updated_at":"2019-04-01 16:47:15","valid":1,"industry":"惡事惡事惡事惡事惡事無懿","cdiff":"无名之辈","id":3,"status":10,"mid":"2019-03-30","fee_total":"0.00","total_price":"200.00","num":0,"review_type":1,"ip":{"code":"600558","pname":"无名之辈"}}
     * yichou : 0
     * toipo: false
     */

    private int status;
    private String minnum;
    private String tishi;
    private String name;
    private int jinqu;
    private String jieshao;
    private String danjia;
    private String fengxian;
    private String yigou;
    private String images;
    private String shipin;
    /**
     * Stays null until assigned, so callers of getIpo must check before reading from it.
     */
    private MyBankingBean.ApplyOpenBean ipo;
    private String yichou;
    /**
     * Held as a String although the sample shows false, so callers get text and must compare it as
     * text rather than test it as a boolean.
     */
    private String toipo;

    public String getToipo() {
        return toipo;
    }

    public String getFengxian() {
        return fengxian;
    }

    public String getImages() {
        return images;
    }

    public int getJinqu() {
        return jinqu;
    }

    public String getTishi() {
        return tishi;
    }

    public MyBankingBean.ApplyOpenBean getIpo() {
        return ipo;
    }

    /**
     * Only status can change after filling; every other field keeps the value it was given.
     */
    public ZCDetailBean setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public String getMinnum() {
        return minnum;
    }

    public String getJieshao() {
        return jieshao;
    }

    public String getDanjia() {
        return danjia;
    }

    public String getYigou() {
        return yigou;
    }

    public String getYichou() {
        return yichou;
    }

    public String getShipin() {
        return shipin;
    }

    public String getName() {
        return name;
    }
}
