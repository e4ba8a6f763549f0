/*
 * Holds one record of identifier and price strings, zhangfu as a double, five commented string
 * values and three int flags, each returned unchanged by a getter. Several field names also appear
 * in KLineTopBean, and zhangfu is the only price value here stored as a number.
 */
package com.brilevia.art.http.response;

public class ProductBean {
    private String id;
    private String pid;
    private String pname;
    private String image;
    private String mark_cn;
    private String buy_up;
    private String buy_down;
    private String zuigao;
    private String zuidi;
    private String zuixin;
    /**
     * Reads 0.0 when unset, while its String neighbours read null.
     */
    private double zhangfu;

    /**
     * user_id, realname and daima use the same names as in KLineTopBean and BankingContrastBean.
     */
    private String user_id;
    private String realname;
    private String daima;
    /**
     * These five are Strings, so any sum or comparison needs parsing and a null check first.
     */
    private String open_price;  //持仓中的开盘价
    private String num;  //持仓中持仓数量
    private String shizhi;  //持仓市值
    private String faxingjia;   //发行价
    private String xianjia;     //现价
    /**
     * huigou, zhongchou and shenhe are ints and read 0 when never assigned, the same as an
     * explicit 0.
     */
    private int huigou;
    private int zhongchou;
    private int shenhe; //藏品申请待审核

    public int getShenhe() {
        return shenhe;
    }

    public int getZhongchou() {
        return zhongchou;
    }

    public int getHuigou() {
        return huigou;
    }

    public String getId(){
        return this.id;
    }

    public String getNum(){
        return this.num;
    }

    public String getOpen_price(){
        return this.open_price;
    }

    public String getShizhi(){
        return this.shizhi;
    }

    public String getFaxingjia(){
        return this.faxingjia;
    }

    public String getXianjia(){
        return this.xianjia;
    }

    public String getPid(){
        return this.pid;
    }

    public String getPname(){
        return this.pname;
    }

    public String getImage(){
        return this.image;
    }

    public String getMark_cn(){
        return this.mark_cn;
    }

    public String getBuy_up(){
        return this.buy_up;
    }

    public String getBuy_down(){
        return this.buy_down;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRealname(){
        return this.realname;
    }

    public String getDaima(){
        return this.daima;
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

    public double getZhangfu(){
        return this.zhangfu;
    }
}
