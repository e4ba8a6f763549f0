/*
 * Holds one category as an id and name pair, both strings.
 */
package com.brilevia.art.http.response;

public class CategoryBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
