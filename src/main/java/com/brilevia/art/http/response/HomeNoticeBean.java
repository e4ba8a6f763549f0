/*
 * Holds article_id, title and content strings, each returned unchanged by its matching getter.
 */
package com.brilevia.art.http.response;

public class HomeNoticeBean {

    private String article_id;
    private String content;
    private String title;

    public String getContent(){
        return content;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }
}
