/*
 * Holds one record of identifiers, a buy price and count, profit figures and price values, each
 * returned unchanged by its getter. No constructor or setter assigns them here.
 */
package com.brilevia.art.http.response;

public class ChiCangXXBean {

    private String id;
    private String pid;
    private String daima;
    private String buyprice;
    /**
     * A primitive int, so an absent value reads as 0 and cannot be told apart from a real zero
     * count.
     */
    private int buynum;
    private String totalprice;
    private String tran_num;
    private String entrusrs_id;

    /**
     * realname, trans_money and the profit fields are Strings, so arithmetic on them needs parsing
     * and a null check first.
     */
    private String realname;
    private String trans_money;
    private String today_profit;
    private String total_profit;    //总收益
    /**
     * These double fields default to 0.0 when never assigned, while the String fields beside them
     * default to null.
     */
    private double pay_points;
    private double distribut_money;
    private double max_price;
    private double min_price;
    private double zhangfu;
    private double min_unit;
    /**
     * These prices are Strings, while max_price and min_price above are doubles, so they must be
     * parsed before they are compared with those.
     */
    private String new_price;
    private String open_price;

    public String getPid(){
        return this.pid;
    }

    public String getRealname() {
        return realname;
    }

    public String getTrans_money(){
        return this.trans_money;
    }

    public String getToday_profit(){
        return this.today_profit;
    }

    public String getTotal_profit(){
        return this.total_profit;
    }

    public double getPay_points(){
        return this.pay_points;
    }

    public double getDistribut_money(){
        return this.distribut_money;
    }

    public double getMax_price(){
        return this.max_price;
    }

    public double getMin_price(){
        return this.min_price;
    }

    public double getZhangfu(){
        return this.zhangfu;
    }

    public double getMin_unit(){
        return this.min_unit;
    }

    public String getId(){
        return this.id;
    }

    public String getTran_num() {
        return tran_num;
    }

    public String getEntrusrs_id(){
        return this.entrusrs_id;
    }

    public String getDaima(){
        return this.daima;
    }

    public String getBuyprice(){
        return this.buyprice;
    }

    public int getBuynum(){
        return this.buynum;
    }

    public String getTotalprice(){
        return this.totalprice;
    }

    public String getNew_price(){
        return this.new_price;
    }

    public String getOpen_price(){
        return this.open_price;
    }
}
