/*
 * Plain data holder for a contest entry: two Integer image fields and three strings for entry
 * name, artist name and category, reached through the constructors, getters and setters, with
 * toString for display. Nothing is validated or defaulted.
 */
package com.brilevia.art.cgac.entity;

/**
 * 参赛作品数据模型
 */

public class Entries {
    /**
     * 参赛作品图片
     */
    private Integer entriesImage;
    /**
     * 美术头像
     */
    private Integer artHeaderPortraitImage;
    /**
     * 美术名称
     */
    private String entriesName;
    /**
     * 美术名字
     */
    private String artName;
    /**
     * 美术种类
     */
    private String entriesCategory;

    /**
     * Leaves every field null; the boxed getters then return null, so unboxing getEntriesImage()
     * into an int would throw.
     */
    public Entries() {

    }

    /**
     * Arguments are stored in declaration order; the two Integers and three Strings are easy to
     * swap since same-typed neighbours compile either way.
     */
    public Entries(Integer entriesImage, Integer artHeaderPortraitImage, String entriesName, String artName, String entriesCategory) {
        this.entriesImage = entriesImage;
        this.artHeaderPortraitImage = artHeaderPortraitImage;
        this.entriesName = entriesName;
        this.artName = artName;
        this.entriesCategory = entriesCategory;
    }

    public Integer getEntriesImage() {
        return entriesImage;
    }

    public void setEntriesImage(Integer entriesImage) {
        this.entriesImage = entriesImage;
    }

    public Integer getArtHeaderPortraitImage() {
        return artHeaderPortraitImage;
    }

    public void setArtHeaderPortraitImage(Integer artHeaderPortraitImage) {
        this.artHeaderPortraitImage = artHeaderPortraitImage;
    }

    public String getEntriesName() {
        return entriesName;
    }

    public void setEntriesName(String entriesName) {
        this.entriesName = entriesName;
    }

    public String getArtName() {
        return artName;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public String getEntriesCategory() {
        return entriesCategory;
    }

    public void setEntriesCategory(String entriesCategory) {
        this.entriesCategory = entriesCategory;
    }

    @Override
    public String toString() {
        // Quotes the strings but not the Integers, and null prints as null; e.g. new Entries(1, 2,
        // "A", "B", "C") gives Entries{entriesImage=1, artHeaderPortraitImage=2, entriesName='A',
        // artName='B', entriesCategory='C'}.
        return "Entries{" +
                "entriesImage=" + entriesImage +
                ", artHeaderPortraitImage=" + artHeaderPortraitImage +
                ", entriesName='" + entriesName + '\'' +
                ", artName='" + artName + '\'' +
                ", entriesCategory='" + entriesCategory + '\'' +
                '}';
    }
}
