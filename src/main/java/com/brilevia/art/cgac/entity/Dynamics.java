/*
 * Holder of one feed post with no setters, built by the Dynamic fragment from its JSON list; every
 * field, counts included, is kept as a String.
 */
package com.brilevia.art.cgac.entity;

/**
 * A post of the competition feed (动态); image holds ';'-separated paths, checkLike / checkViews are
 * "true" once the current user liked / viewed it.
 */
public class Dynamics {
    private String id;
    private String name;
    private String headPic;
    private String time;
    private String title;
    private String image;
    /**
     * Counts such as views arrive as strings and are not parsed here.
     */
    private String views;
    private String commentCount;
    private String likes;
    /**
     * Kept as text; the class does not convert it to a boolean.
     */
    private String checkLike;
    private String checkViews;

    /**
     * All eleven parameters are Strings, so swapping two at a call site still compiles. The feed
     * parser passes nickname as name, addtime as time, comment as commentCount and like as likes.
     */
    public Dynamics(String id, String name, String headPic, String time, String title, String image, String views, String commentCount, String likes, String checkLike, String checkViews) {
        this.id = id;
        this.name = name;
        this.headPic = headPic;
        this.time = time;
        this.title = title;
        this.image = image;
        this.views = views;
        this.commentCount = commentCount;
        this.likes = likes;
        this.checkLike = checkLike;
        this.checkViews = checkViews;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getViews() {
        return views;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getLikes() {
        return likes;
    }

    public String getCheckLike() {
        return checkLike;
    }

    public String getCheckViews() {
        return checkViews;
    }
}
