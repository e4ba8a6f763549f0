/*
 * Data holder of one work in the jury list, with no setters; all values are Strings.
 */
package com.brilevia.art.cgac.entity;

/**
 * A work waiting for the juror's vote; love / noLove are "1" once the juror liked / disliked it.
 */
public class JuryCenterWorks {
    private String id;
    private String image;
    private String title;
    private String cid;
    private String name;
    private String head_pic;
    private String love;
    private String noLove;
    /**
     * Kept as given; the class does not interpret it.
     */
    private String grouping;

    /**
     * Parameter names differ from the fields: loveNum fills love, unloveNum fills noLove,
     * zdGrouping fills grouping and headPic fills head_pic. All nine are Strings, so the call
     * order is not type-checked.
     */
    public JuryCenterWorks(String id, String image, String title, String cid, String name, String headPic, String loveNum, String unloveNum, String zdGrouping) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.cid = cid;
        this.name = name;
        this.head_pic = headPic;
        this.love = loveNum;
        this.noLove = unloveNum;
        this.grouping = zdGrouping;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getLove() {
        return love;
    }

    public String getNoLove() {
        return noLove;
    }

    public String getGrouping() {
        return grouping;
    }
}
