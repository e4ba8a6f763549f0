/*
 * Request without parameters, made up only of the Goods.my_yishu_list service path that getApi
 * returns.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CSZPApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.my_yishu_list";
    }
}
