/*
 * Holds id, name and image_sy strings, the same three fields CategoryLeftBean carries, without its
 * child list or picker support.
 */
package com.brilevia.art.http.response;

public class HomeRecommendBean {

    private String id;
    private String name;
    private String image_sy;

    public String getId(){
        return this.id;
    }

    public String getName(){
        return this.name;
    }

    public String getImage_sy(){
        return this.image_sy;
    }
}
