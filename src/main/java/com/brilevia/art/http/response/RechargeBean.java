/*
 * Holds one order_id string, the same shape as OrderBean.
 */
package com.brilevia.art.http.response;

public class RechargeBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
