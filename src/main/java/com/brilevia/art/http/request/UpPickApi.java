/*
 * Upload request for Login.shangchuan that pairs a File pic and a String type with the user_id and
 * token copied from EasyConfig's global params.
 */
package com.brilevia.art.http.request;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;

import java.io.File;

public class UpPickApi implements IRequestApi {

    private File pic;
    private String type;
    /**
     * Read once at construction. A missing user_id or token entry makes toString throw
     * NullPointerException when the object is created.
     */
    private String userid = EasyConfig.getInstance().getParams().get("user_id").toString();
    private String token = EasyConfig.getInstance().getParams().get("token").toString();

    public UpPickApi setPic(File pic) {
        this.pic = pic;
        return this;
    }

    public UpPickApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.shangchuan";
    }
}
