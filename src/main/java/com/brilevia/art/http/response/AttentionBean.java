/*
 * Holds one followed huozhu: the huozhu_id string plus a nested HuozhuBean with realname and
 * head_pic. With no setters, a missing nested object leaves getHuozhu() returning null.
 */
package com.brilevia.art.http.response;

public class AttentionBean {
    private String huozhu_id;
    private HuozhuBean huozhu;

    public String getHuozhu_id() {
        return huozhu_id;
    }

    public HuozhuBean getHuozhu() {
        return huozhu;
    }

    public static class HuozhuBean {
        private String realname;
        private String head_pic;

        public String getRealname() {
            return realname;
        }

        public String getHead_pic() {
            return head_pic;
        }
    }
}
