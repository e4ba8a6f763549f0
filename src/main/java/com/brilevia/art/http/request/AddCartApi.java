/*
 * Adds one goods item to the cart through Goods.addcart; goods_id, held as text, is the only
 * parameter.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 添加购物车
 */
public class AddCartApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.addcart";
    }

    //<service>   "Goods.addcart"
    //Param:
    //    goods_id   商品id

    private String goods_id;


    public  AddCartApi setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }
}
