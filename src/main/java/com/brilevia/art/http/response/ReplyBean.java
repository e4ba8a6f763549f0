/*
 * Holds one reply with id, nickname, head_pic, content and add_time strings; CommentBean keeps a
 * list of these, and ReplyListBean.MyComment repeats the same five fields.
 */
package com.brilevia.art.http.response;

public class ReplyBean {
    private String id;
    private String nickname;
    private String head_pic;
    private String content;
    private String add_time;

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

    public String getId(){
        return this.id;
    }
}
