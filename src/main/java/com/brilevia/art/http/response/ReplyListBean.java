/*
 * Pairs one MyComment with a list of ReplyBean entries, both read through getters that return the
 * stored references.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class ReplyListBean {
    private MyComment pinglun;
    private List<ReplyBean> huifu;

    public MyComment getPinglun(){
        return this.pinglun;
    }

    public List<ReplyBean> getHuifu() {
        return huifu;
    }

    /**
     * Non-static inner class: each MyComment keeps a hidden reference to an enclosing
     * ReplyListBean. Its fields match ReplyBean's, yet it is a separate type, so it cannot be
     * passed where a ReplyBean is expected.
     */
    public class MyComment{
        private String id;
        private String content;
        private String add_time;
        private String head_pic;
        private String nickname;

        public String getId(){
            return this.id;
        }

        public String getContent(){
            return this.content;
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
    }
}
