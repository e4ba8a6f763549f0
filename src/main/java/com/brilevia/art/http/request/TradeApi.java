/*
 * Request for Quan.buyorder assembled from chained setters: pid, num, danjia and trans_id as
 * Strings, and type as an int.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class TradeApi implements IRequestApi {

    private String pid;
    private String num;
    private String danjia;
    private String trans_id;
    /**
     * type defaults to 0 if setType is skipped, while any unset String field stays null. num and
     * danjia are not parsed or range-checked here.
     */
    private int type;

    public TradeApi setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public TradeApi setTrans_id(String trans_id) {
        this.trans_id = trans_id;
        return this;
    }

    public TradeApi setDanjia(String danjia) {
        this.danjia = danjia;
        return this;
    }

    public TradeApi setNum(String num) {
        this.num = num;
        return this;
    }

    public TradeApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.buyorder";
    }
}
