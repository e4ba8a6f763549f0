/*
 * Data holder of one short video, with no setters; values are stored as the given Strings.
 */
package com.brilevia.art.cgac.entity;

/**
 * A short video: the uploader's nickname is its title, addtime its time; checklike is not needed.
 */
public class ShortVideoEntity {
    private String id;
    private String video;
    private String coverImage;
    private String head_pic;
    private String likeNum;
    private String title;
    private String time;
    private String desc;

    /**
     * Nine Strings in a fixed order: image fills coverImage, like fills likeNum, nickname fills
     * title and addtime fills time. checklike sits between head_pic and like, so a call that skips
     * it shifts every later value.
     */
    public ShortVideoEntity(String id, String video, String image, String head_pic, String checklike, String like, String nickname, String addtime, String desc) {
        this.id = id;
        this.video = video;
        this.coverImage = image;
        this.head_pic = head_pic;
        this.likeNum = like;
        this.title = nickname;
        this.time = addtime;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getVideo() {
        return video;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }
}
