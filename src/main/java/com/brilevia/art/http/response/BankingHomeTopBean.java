/*
 * Groups a list of HomeBannerBean, one HomeNoticeBean and a list of ProductBean for a single read;
 * the getters return the stored references, not copies.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class BankingHomeTopBean {

   private List<HomeBannerBean> lunbotu;
   private HomeNoticeBean gonggao;
   private List<ProductBean> jingxuan;

    public List<HomeBannerBean> getLunbotu() {
        return lunbotu;
    }

    public HomeNoticeBean getGonggao() {
        return gonggao;
    }

    public List<ProductBean> getJingxuan() {
        return jingxuan;
    }
}
