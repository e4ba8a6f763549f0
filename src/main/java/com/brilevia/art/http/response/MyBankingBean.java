/*
 * Holds several string amounts, two ApplyOpenBean status records for ipo and qihuo, and int flags
 * alongside the tishi texts, all read through getters with no setters.
 */
package com.brilevia.art.http.response;

public class MyBankingBean {

    private String fenhongchi;
    private String pay_points;
    private String distribut_money;
    private String zichan;
    private String zong;
    private ApplyOpenBean ipo;
    private ApplyOpenBean qihuo;
    /**
     * ifgupiao, close and shenqing are ints and read 0 when never assigned, the same as an
     * explicit 0.
     */
    private int ifgupiao;
    private String tishiclose;
    private String tishi;
    private int close;
    private int shenqing;

    public String getZichan() {
        return zichan;
    }

    public String getFenhongchi() {
        return fenhongchi;
    }

    public int getIfgupiao(){
        return this.ifgupiao;
    }

    public String getTishiclose() {
        return tishiclose;
    }

    public String getTishi() {
        return tishi;
    }

    public int getClose() {
        return close;
    }

    public int getShenqing(){
        return this.shenqing;
    }

    public String getPay_points(){
        return this.pay_points;
    }

    public String getDistribut_money() {
        return distribut_money;
    }

    public String getZong(){
        return this.zong;
    }

    public ApplyOpenBean getIpo(){
        return this.ipo;
    }

    public ApplyOpenBean getQihuo(){
        return this.qihuo;
    }

    /**
     * Non-static inner class used by both ipo and qihuo; each instance holds a hidden reference to
     * an enclosing MyBankingBean. Only the String status has a getter.
     */
    public class ApplyOpenBean{
        private int status1;
        private String status;

        public String getStatus(){
            return status;
        }
    }
}
