/*
 * Describes a parameterless request to the Chou.zc_faqi service, and getApi returns only its
 * relative path.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FQZCApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.zc_faqi";
    }

}
