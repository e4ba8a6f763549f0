/*
 * Holds one record of four text values, money, zhuangtai, bank_name and create_time, read through
 * getters only. Even money and create_time stay text, formatted as in the sample above.
 */
package com.brilevia.art.http.response;

public class WithDrawReacodBean {

    /**
     * money : 0.00
     * zhuangtai : 已提交
     * bank_name : 支付宝
     * create_time : 2019-04-01 13:41
     */

    private String money;
    private String zhuangtai;
    private String bank_name;
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public String getMoney() {
        return money;
    }
}
