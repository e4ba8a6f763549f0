/*
 * Request for Order.Tixian carrying a money amount, a paypwd and an int fangshi, all set through
 * chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class WithDrawApi implements IRequestApi {

    private String money;
    private String paypwd;
    /**
     * fangshi defaults to 0 when setFangshi is skipped. money stays a String, so no numeric check
     * or rounding happens here.
     */
    private int fangshi;

    public WithDrawApi setMoney(String money) {
        this.money = money;
        return this;
    }

    public WithDrawApi setPaypwd(String paypwd) {
        this.paypwd = paypwd;
        return this;
    }

    public WithDrawApi setFangshi(int fangshi) {
        this.fangshi = fangshi;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Order.Tixian";
    }
}
