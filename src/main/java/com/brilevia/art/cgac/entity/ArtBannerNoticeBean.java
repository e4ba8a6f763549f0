package com.brilevia.art.cgac.entity;

import java.util.List;

/**
 * Banners and notices of the competition home page, filled by hand from the response.
 */
public class ArtBannerNoticeBean {
    private List<BannerBean> banner;
    private List<GonggaoBean> gonggao;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<GonggaoBean> getGonggao() {
        return gonggao;
    }

    public void setGonggao(List<GonggaoBean> gonggao) {
        this.gonggao = gonggao;
    }

    /**
     * ad_code is the banner picture path; the id and content are not needed.
     */
    public static class BannerBean {
        private String ad_code;

        public BannerBean(String adId, String adCode, String content) {
            this.ad_code = adCode;
        }

        public String getAd_code() {
            return ad_code;
        }
    }

    /**
     * A notice; only its title is shown.
     */
    public static class GonggaoBean {
        private String title;

        public GonggaoBean(String articleId, String title, String content) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
