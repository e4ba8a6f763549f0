/*
 * Request without parameters, returning only the Quan.fenhongchi service path.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FHCApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.fenhongchi";
    }
}
