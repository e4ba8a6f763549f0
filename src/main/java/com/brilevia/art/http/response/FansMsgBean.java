/*
 * Holds one post with id, title, zhutu picture, num count and the is_show flag, all strings.
 */
package com.brilevia.art.http.response;

/**
 * 粉丝团 post; is_show "1" shown, "0" hidden.
 */
public class FansMsgBean {
    private String id;
    private String title;
    private String zhutu;
    private String num;
    private String is_show;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getZhutu() {
        return zhutu;
    }

    public String getNum() {
        return num;
    }

    public String getIs_show() {
        return is_show;
    }

    /**
     * The only setter, so the shown state can be changed on the object in place while the other
     * fields stay as received.
     */
    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }
}
