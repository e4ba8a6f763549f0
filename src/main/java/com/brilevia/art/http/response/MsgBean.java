/*
 * Holds the message screen data: the geren and pingtai counts as strings plus the xiaoxi list of
 * individual messages.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * geren / pingtai are the unread counts of personal and platform messages.
 */
public class MsgBean {
    private String geren;
    private String pingtai;
    private List<XiaoxiBean> xiaoxi;

    public String getGeren() {
        return geren;
    }

    public String getPingtai() {
        return pingtai;
    }

    public List<XiaoxiBean> getXiaoxi() {
        return xiaoxi;
    }

    /**
     * send_time is unix seconds; status 0 = unread.
     */
    public static class XiaoxiBean {
        private String message_id;
        private String message;
        private String send_time;
        /**
         * An int, so a status missing from the data reads as 0, the unread value.
         */
        private int status;

        public String getMessage_id() {
            return message_id;
        }

        public String getMessage() {
            return message;
        }

        public String getSend_time() {
            return send_time;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes status on the object in place, so a shown list can reflect a new state without a
         * new request.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
