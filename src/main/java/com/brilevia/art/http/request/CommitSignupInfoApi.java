/*
 * Request for the Goods.addbaoming service. It carries a name and a phone plus two parallel groups
 * of title, desc, cid and image strings, one group ending in 1 and the other in 2. Every field is
 * set through its own chained setter.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitSignupInfoApi implements IRequestApi {

    /**
     * title1 : 的部分
     * desc1 : 非官方和
     * cid1 : 2300
     * image1 : 002.png，003.png
     * title2 : 的部分
     * desc2 : 局域网
     * cid2 : 2400
     * image2 : 002.png，003.png
     */

    private String name;
    /**
     * Unlike the other fields, name and phone do not appear in the example block above.
     */
    private String phone;
    private String title1;
    private String desc1;
    private String cid1;
    /**
     * The image list is one string and is sent as set; the example above separates its entries
     * with a full-width comma, not an ASCII one.
     */
    private String image1;
    private String title2;
    private String desc2;
    private String cid2;
    /**
     * Mirrors image1 for the second group; it can stay null on its own while the first group is
     * filled.
     */
    private String image2;

    public CommitSignupInfoApi setName(String name) {
        this.name = name;
        return this;
    }

    public CommitSignupInfoApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CommitSignupInfoApi setTitle1(String title1) {
        this.title1 = title1;
        return this;
    }

    public CommitSignupInfoApi setDesc1(String desc1) {
        this.desc1 = desc1;
        return this;
    }

    public CommitSignupInfoApi setCid1(String cid1) {
        this.cid1 = cid1;
        return this;
    }

    public CommitSignupInfoApi setImage1(String image1) {
        this.image1 = image1;
        return this;
    }

    public CommitSignupInfoApi setTitle2(String title2) {
        this.title2 = title2;
        return this;
    }

    public CommitSignupInfoApi setDesc2(String desc2) {
        this.desc2 = desc2;
        return this;
    }

    public CommitSignupInfoApi setCid2(String cid2) {
        this.cid2 = cid2;
        return this;
    }

    public CommitSignupInfoApi setImage2(String image2) {
        this.image2 = image2;
        return this;
    }

    @Override
    public String getApi() {
        // The same service receives both groups, so leaving the second group's setters uncalled
        // only leaves those fields null.
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.addbaoming";
    }

}
