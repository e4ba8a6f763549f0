/*
 * Request with no parameters for Chou.xieyi1; the path from getApi is the only thing it defines.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class XYTipApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.xieyi1";
    }
}
