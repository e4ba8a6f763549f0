/*
 * Request without parameters for the mobile/user/share path, which is outside both the index.php
 * service family and pay_kuaijie.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ExtensionApi implements IRequestApi {
    @Override
    public String getApi() {
        return "mobile/user/share";
    }
}
