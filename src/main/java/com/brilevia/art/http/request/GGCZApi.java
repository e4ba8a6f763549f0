/*
 * Describes a parameterless request whose relative path selects the Chou.caizhi service, with
 * nothing else to configure.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class GGCZApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.caizhi";
    }

}
