/*
 * Describes a parameterless request whose relative path selects the Mendian.guanliyuan_list
 * service, with nothing to set.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ManagerApi implements IRequestApi {

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.guanliyuan_list";
    }

}
