/*
 * Holds the id and title of one topic; HelpCenterAdapter shows the title and passes both on.
 */
package com.brilevia.art.cgac.entity;

/**
 * A help-centre topic.
 */
public class Problem {
    private String id;
    private String title;

    public Problem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
