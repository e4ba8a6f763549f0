/*
 * Request for the Order.chongzhi service with a single money field, which stays null until
 * setMoney is called; the setter returns this so calls chain.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class RechargeApi implements IRequestApi {
    private String money;

    public RechargeApi setMoney(String money) {
        this.money = money;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Order.chongzhi";
    }
}
