package com.brilevia.art.http.response;

/**
 * One competition entry of the home list; image1 is the relative path of its first picture.
 */
public class GoodsBean1 {
    private String id;
    private String name;
    private String image1;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage1() {
        return image1;
    }
}
