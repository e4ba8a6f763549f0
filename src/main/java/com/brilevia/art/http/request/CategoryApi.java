/*
 * Request without parameters, returning only the Goods.Goods_cat service path.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CategoryApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.Goods_cat";
    }

}
