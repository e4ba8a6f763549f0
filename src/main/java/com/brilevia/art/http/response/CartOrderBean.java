/*
 * Holds a single id string, returned as stored by getId.
 */
package com.brilevia.art.http.response;

public class CartOrderBean {
    private String id;
    public String getId(){
        return this.id;
    }
}
