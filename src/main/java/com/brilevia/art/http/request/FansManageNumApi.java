/*
 * Describes a parameterless request whose relative path targets the Mendian.fstjing service, with
 * nothing to configure.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class FansManageNumApi implements IRequestApi {

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.fstjing";
    }

}
