/*
 * Carries one order string, read through getOrder; it stays null until something outside this
 * class sets it.
 */
package com.brilevia.art.http.response;

public class ALiPayBean {

    private String order;

    public String getOrder(){
        return this.order;
    }

}
