/*
 * Holds one response with two lists, banner entries carrying ad_code and content, and gonggao
 * entries carrying title and content. Every field has a getter and no setter, so a list absent
 * from the data stays null rather than empty.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class ArtBannerNoticeBean {
    private List<BannerBean> banner;
    private List<GonggaoBean> gonggao;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<GonggaoBean> getGonggao() {
        return gonggao;
    }

    public static class BannerBean {
        private String ad_code;
        private String content;

        public String getAd_code() {
            return ad_code;
        }

        public String getContent() {
            return content;
        }
    }

    public static class GonggaoBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
