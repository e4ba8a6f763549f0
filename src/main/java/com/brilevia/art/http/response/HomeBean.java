/*
 * Groups the banner, notice, recommend, tab and rank beans with the pingjia int for one read; each
 * getter returns the stored reference without copying.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class HomeBean {

    private List<HomeBannerBean> lunbotu;
    private HomeNoticeBean gonggao;
    private List<HomeRecommendBean> tuijian;
    private List<HomeTabBean> suoyou;
    private List<HomeRankBean> paihang;
    /**
     * A primitive, so it reads 0 when never assigned, while the list fields read null.
     */
    private int pingjia;

    public int getPingjia() {
        return pingjia;
    }

    public List<HomeBannerBean> getLunbotu(){
        return this.lunbotu;
    }

    public HomeNoticeBean getGonggao(){
        return this.gonggao;
    }

    public List<HomeRecommendBean> getTuijian(){
        return this.tuijian;
    }
    public List<HomeTabBean> getSuoyou(){
        return this.suoyou;
    }

    public List<HomeRankBean> getPaihang() {
        return paihang;
    }
}
