/*
 * Request for the Quan.zhuanhuan service, carrying num and leixing set through chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ChangeApi implements IRequestApi {

    /**
     * leixing : 2
     * num : 30
     */

    private String num;
    /**
     * The types differ, so leixing is 0 when unset while num stays null.
     */
    private int leixing;

    public ChangeApi setNum(String num) {
        this.num = num;
        return this;
    }

    public ChangeApi setLeixing(int leixing) {
        this.leixing = leixing;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.zhuanhuan";
    }
}
