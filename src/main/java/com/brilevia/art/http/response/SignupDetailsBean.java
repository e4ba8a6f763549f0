/*
 * Holds the details of one entry: an int status, a goodsinfo object describing it, and two comment
 * lists, pinglist and pinginfo, whose items both carry desc, image and nickname. GoodsinfoBean
 * holds two parallel sets, title1, desc1, love1, notlove1, image1 and the same fields ending in 2,
 * so each side is read by matching suffix. PinglistBean has setters and PinginfoBean does not, so
 * only pinglist items can be edited in place.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * 报名 details; status 0 not reviewed, 1 under review, 2 reviewed.
 */
public class SignupDetailsBean {
    /**
     * A status missing from the data reads as 0, the not-reviewed value.
     */
    private int status;
    private GoodsinfoBean goodsinfo;
    private List<PinglistBean> pinglist;
    private List<PinginfoBean> pinginfo;

    public int getStatus() {
        return status;
    }

    public GoodsinfoBean getGoodsinfo() {
        return goodsinfo;
    }

    public List<PinglistBean> getPinglist() {
        return pinglist;
    }

    public List<PinginfoBean> getPinginfo() {
        return pinginfo;
    }

    public static class GoodsinfoBean {
        private String id;
        private String name;
        private String title1;
        private String desc1;
        private String title2;
        private String desc2;
        /**
         * These counts are strings; love1 "12" and notlove1 "3" give 15 only after parsing, while
         * joining the strings gives "123".
         */
        private String love1;
        private String notlove1;
        private String love2;
        private String notlove2;
        private String image1;
        private String image2;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle1() {
            return title1;
        }

        public String getDesc1() {
            return desc1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getDesc2() {
            return desc2;
        }

        public String getLove1() {
            return love1;
        }

        public String getNotlove1() {
            return notlove1;
        }

        public String getLove2() {
            return love2;
        }

        public String getNotlove2() {
            return notlove2;
        }

        public String getImage1() {
            return image1;
        }

        public String getImage2() {
            return image2;
        }
    }

    /**
     * Same fields as PinginfoBean, kept as a separate type that also has setters.
     */
    public static class PinglistBean {
        private String desc;
        private String image;
        private String nickname;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class PinginfoBean {
        private String desc;
        private String image;
        private String nickname;

        public String getDesc() {
            return desc;
        }

        public String getImage() {
            return image;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
