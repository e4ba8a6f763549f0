package com.brilevia.art.cgac.entity;

/**
 * A judge or a student of the judges page: name, head picture url and introduction.
 */
public class JudgesOrStudent {
    private String realName;
    private String headPic;
    private String desc;

    public JudgesOrStudent(String realname, String image, String desc) {
        this.realName = realname;
        this.headPic = image;
        this.desc = desc;
    }

    public String getRealName() {
        return realName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getDesc() {
        return desc;
    }
}
