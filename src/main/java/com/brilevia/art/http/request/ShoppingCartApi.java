/*
 * Request with no parameters; its only content is the Goods.cart_list path returned by getApi.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ShoppingCartApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.cart_list";
    }
}
