/*
 * Holds one item with id, name, miaoshu, jiawei and a list of picture paths, all strings read
 * through getters.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * 抵押物; images are relative picture paths.
 */
public class DYWBean {
    private String id;
    private String name;
    private String miaoshu;
    private String jiawei;
    /**
     * Null, not an empty list, when the data carries no images.
     */
    private List<String> images;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getJiawei() {
        return jiawei;
    }

    public List<String> getImages() {
        return images;
    }
}
