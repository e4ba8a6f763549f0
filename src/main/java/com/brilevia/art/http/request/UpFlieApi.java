/*
 * Upload request for Login.shangchuanwj carrying a single File, wenjian, which EasyHttp sends as a
 * file part. The file's existence is not checked here.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public class UpFlieApi implements IRequestApi {

    private File wenjian;

    public UpFlieApi setWenjian(File wenjian) {
        this.wenjian = wenjian;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.shangchuanwj";
    }
}
