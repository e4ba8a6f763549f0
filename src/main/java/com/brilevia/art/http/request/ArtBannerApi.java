/*
 * Fetches the banner configuration from Goods.yishu_config; it has no parameters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 轮播图
 */
public class ArtBannerApi  implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.yishu_config";
    }
}
