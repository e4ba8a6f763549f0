/*
 * Request for the Deal.contrast_list service, carrying an int type that is 0 until setType is
 * called.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ContrastApi implements IRequestApi {
    /**
     * type : 1
     */

    private int type;

    public ContrastApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.contrast_list";
    }
}
