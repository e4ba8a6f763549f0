/*
 * Request without parameters, returning only the Chou.ipo_faqi service path.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FQIPOApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Chou.ipo_faqi";
    }
}
