/*
 * Carries one news item as five strings exposed by getters only; add_time stays text, so any
 * caller needing a time value must parse it first.
 */
package com.brilevia.art.http.response;

/**
 * add_time is unix seconds; content is the article url.
 */
public class BankingNewsBean {
    private String title;
    private String author;
    private String add_time;
    private String thumb;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getThumb() {
        return thumb;
    }

    public String getContent() {
        return content;
    }
}
