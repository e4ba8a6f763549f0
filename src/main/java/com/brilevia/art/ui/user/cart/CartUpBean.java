/*
 * Holds three string identifiers, huozhuid, cartid and zitiid, set together in the constructor and
 * read or replaced one at a time.
 */
package com.brilevia.art.ui.user.cart;

public class CartUpBean {
    private String huozhuid;
    private String cartid;
    private String zitiid;

    public CartUpBean(String huozhuid, String cartid, String zitiid) {
        this.huozhuid = huozhuid;
        this.cartid = cartid;
        this.zitiid = zitiid;
    }

    public String getHuozhuid() {
        return huozhuid;
    }

    /**
     * Each setter returns this, so several fields can be changed in one chained expression.
     */
    public CartUpBean setHuozhuid(String huozhuid) {
        this.huozhuid = huozhuid;
        return this;
    }

    public String getCartid() {
        return cartid;
    }

    public CartUpBean setCartid(String cartid) {
        this.cartid = cartid;
        return this;
    }

    public String getZitiid() {
        return zitiid;
    }

    public CartUpBean setZitiid(String zitiid) {
        this.zitiid = zitiid;
        return this;
    }
}
