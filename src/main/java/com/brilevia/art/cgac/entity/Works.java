/*
 * Data holder of one entry with no setters; all values are Strings kept as given.
 */
package com.brilevia.art.cgac.entity;

/**
 * A competition entry: picture, title, category and its author (name, head picture).
 */
public class Works {
    private String id;
    private String image;
    private String title;
    private String cid;
    private String name;
    private String head_pic;

    /**
     * The constructor renames: picFilePath fills image, author fills name and headPortraitFilePath
     * fills head_pic. All six are Strings, so argument order is not type-checked.
     */
    public Works(String id, String picFilePath, String title, String cid, String author, String headPortraitFilePath) {
        this.id = id;
        this.image = picFilePath;
        this.title = title;
        this.cid = cid;
        this.name = author;
        this.head_pic = headPortraitFilePath;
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
}
