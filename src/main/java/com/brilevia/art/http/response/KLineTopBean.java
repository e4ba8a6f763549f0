/*
 * Holds one record of price strings, identifiers, descriptive text and several int flags, plus
 * open, close and zhangfu as doubles, all exposed through getters only. Numeric values are split
 * between String and primitive types, so callers parse some values and read others directly.
 */
package com.brilevia.art.http.response;

public class KLineTopBean {

    private String daima;
    private String image;
    /**
     * zuigao, zuidi and zuixin are Strings, unlike close_price and open_price below.
     */
    private String zuigao;
    private String zuidi;
    private String zuixin;
    private String user_id;
    private String realname;
    private String buy_up;
    private String buy_down;
    private String pid;
    private String pname;
    private String mark_cn;
    private String fxnum;
    /**
     * ifzixuan, zhongchou and chicang are ints; each reads 0 when never assigned, the same as an
     * explicit 0.
     */
    private int ifzixuan;
    private String trans_num;
    private String averagePrice;
    private String diyawu;
    private String diyawu_content;
    private int zhongchou;
    private int chicang;
    /**
     * Primitive doubles default to 0.0, so a missing close or open price cannot be told apart from
     * a price of zero.
     */
    private double close_price;
    private double open_price;
    /**
     * zhangfu is a double here but a String in BankingContrastBean, so code handling both classes
     * must treat this name differently.
     */
    private double zhangfu;

    public int getChicang() {
        return chicang;
    }

    public int getZhongchou() {
        return zhongchou;
    }

    public String getDiyawu(){
        return this.diyawu;
    }

    public String getDiyawu_content(){
        return this.diyawu_content;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getTrans_num(){
        return this.trans_num;
    }

    public String getFxnum(){
        return this.fxnum;
    }

    public int getIfzixuan(){
        return this.ifzixuan;
    }

    public String getPid(){
        return this.pid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPname(){
        return this.pname;
    }

    public String getDaima(){
        return this.daima;
    }

    public String getImage() {
        return image;
    }

    public String getMark_cn() {
        return mark_cn;
    }

    public String getBuy_up(){
        return this.buy_up;
    }

    public String getBuy_down(){
        return this.buy_down;
    }

    public String getZuigao(){
        return this.zuigao;
    }

    public String getZuidi(){
        return this.zuidi;
    }

    public String getZuixin(){
        return this.zuixin;
    }

    public double getOpen_price(){
        return this.open_price;
    }

    public double getClose_price(){
        return this.close_price;
    }

    public String getRealname() {
        return realname;
    }

    public double getZhangfu(){
        return this.zhangfu;
    }
}
