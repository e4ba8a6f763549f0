/*
 * Models one row of the financial home grid. itemType picks the row kind and spanSize gives how
 * many of the four columns it takes. Each constructor stores only the payload for its kind and
 * leaves the others null, so a getter must match the row's type. The recommended-list constructor
 * takes an extra String because a List of banners and a List of products have the same erased
 * type, so both overloads cannot share one signature.
 */
package com.brilevia.art.ui.banking;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brilevia.art.http.response.BankingHomeIconBean;
import com.brilevia.art.http.response.HomeBannerBean;
import com.brilevia.art.http.response.HomeNoticeBean;
import com.brilevia.art.http.response.ProductBean;

import java.util.List;

public class BankingHomeMultipleItem implements MultiItemEntity {
    /**
     * Row kinds returned by getItemType; the adapter uses them to pick a layout for each row.
     */
    public static final int BANNER = 1;
    public static final int NOTICE = 2;
    public static final int ICONS = 3;
    public static final int RECOMMEND = 4;
    public static final int CONTENT = 5;
    private int itemType;
    private int spanSize;
    private List<HomeBannerBean> banner;
    private List<ProductBean> recommends;
    private HomeNoticeBean notice;
    private ProductBean mProductBean;
    private BankingHomeIconBean icon;
    public BankingHomeMultipleItem(int itemType, int spanSize, HomeNoticeBean notice) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.notice = notice;
    }
    public BankingHomeMultipleItem(int itemType, int spanSize, BankingHomeIconBean icon) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.icon = icon;
    }

    public BankingHomeMultipleItem(int itemType, int spanSize, List<HomeBannerBean> banner) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.banner = banner;
    }

    /**
     * rec is not stored; it only keeps this overload apart from the banner one.
     */
    public BankingHomeMultipleItem(int itemType, int spanSize, List<ProductBean> recommends, String rec) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.recommends = recommends;
    }

    public BankingHomeMultipleItem(int itemType, int spanSize, ProductBean productBean) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.mProductBean = productBean;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    /**
     * A new value is used the next time the grid lookup asks for this row's span.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public HomeNoticeBean getNotice() {
        return notice;
    }

    public BankingHomeIconBean getIcon() {
        return icon;
    }

    public List<HomeBannerBean> getBanner() {
        return banner;
    }

    public ProductBean getProductBean() {
        return mProductBean;
    }

    public List<ProductBean> getRecommends() {
        return recommends;
    }
}
