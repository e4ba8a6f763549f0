/*
 * Describes a parameterless request that returns the relative path of the Goods.Yishu_cat service
 * and holds no fields.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class GetCategoryListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.Yishu_cat";

    }
}
