/*
 * Holds one order_id string, returned unchanged by getOrder_id.
 */
package com.brilevia.art.http.response;

public class OrderBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
