/*
 * Holds one comment with nickname, head_pic, content and add_time strings plus its list of
 * ReplyBean replies.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class CommentBean {
    private String id;
    private String nickname;
    private String head_pic;
    private String content;
    private String add_time;
    /**
     * Unlike the other fields this one is public, so code can replace the list directly, and
     * getHuifu then returns the new reference.
     */
    public List<ReplyBean> huifu;

    public String getContent(){
        return content;
    }

    public String getAdd_time(){
        return this.add_time;
    }

    public String getHead_pic(){
        return this.head_pic;
    }

    public String getNickname(){
        return this.nickname;
    }

    public List<ReplyBean> getHuifu(){
        return this.huifu;
    }

    public String getId(){
        return this.id;
    }

}
