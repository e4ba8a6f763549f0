/*
 * Request for the Goods.yishu_ping service, carrying an id together with title1, title2 and desc
 * strings.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommentSignUpApi implements IRequestApi {
    /**
     * id : 3
     * title1 : dnsjknsjdnsk
     * title2 : elwlekjewklj
     * desc : ndjksndjwlkd
     */

    private String id;
    /**
     * The two titles and desc are free text and are passed on exactly as set, with no length or
     * emptiness checks.
     */
    private String title1;
    private String title2;
    private String desc;

    public CommentSignUpApi setId(String id) {
        this.id = id;
        return this;
    }

    public CommentSignUpApi setTitle1(String title1) {
        this.title1 = title1;
        return this;
    }

    public CommentSignUpApi setTitle2(String title2) {
        this.title2 = title2;
        return this;
    }

    public CommentSignUpApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.yishu_ping";
    }

}
