/*
 * Request with no parameters for Mendian.zitidianguanli; only its path is defined.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ZTAddressApi implements IRequestApi {

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.zitidianguanli";
    }
}
