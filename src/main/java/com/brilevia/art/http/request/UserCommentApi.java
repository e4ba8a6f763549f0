/*
 * Request for order.pingjia pairing an order_id with a pingjia String. The setters can be called
 * in either order, since each only assigns its own field and returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class UserCommentApi implements IRequestApi {

    private String order_id;
    private String pingjia;

    public UserCommentApi setPingjia(String pingjia) {
        this.pingjia = pingjia;
        return this;
    }

    public UserCommentApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=order.pingjia";
    }
}
