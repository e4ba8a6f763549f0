/*
 * Holds one artwork record: identity and text (goods_id, goods_name, goods_sn, goods_remark,
 * goods_content), original_img, shop_price and store_count as strings, caizhi and guigedw, cat_id,
 * the is_virtual, is_check and is_on_sale flags, and nested parts for the huozhu realname, two
 * fenlei names and the lunbotu picture list. Only is_on_sale has a setter, so the sale state can
 * change on the object in place while everything else stays as received.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * An artwork of the owner; is_check 0 under review / 1 passed / 2 refused, is_on_sale "1" on sale.
 */
public class OwerGoodBean {
    /**
     * An int here, unlike the string ids of most other beans; a missing value reads as 0.
     */
    private int goods_id;
    private String goods_name;
    private String goods_sn;
    private String goods_remark;
    private String goods_content;
    private String original_img;
    private String shop_price;
    private String caizhi;
    private String guigedw;
    private String cat_id;
    private int is_virtual;
    /**
     * A string, so compare it with "0", "1" or "2" as text, not as numbers.
     */
    private String is_check;
    private String is_on_sale;
    /**
     * Text; parse it before any arithmetic on the stock.
     */
    private String store_count;
    private HuozhuBean huozhu;
    /**
     * fenlei1 and fenlei2 share FenleiBean, which exposes only a name.
     */
    private FenleiBean fenlei1;
    private FenleiBean fenlei2;
    private List<LunBotu> lunbotu;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public String getGoods_remark() {
        return goods_remark;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getCaizhi() {
        return caizhi;
    }

    public String getGuigedw() {
        return guigedw;
    }

    public String getCat_id() {
        return cat_id;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public String getIs_check() {
        return is_check;
    }

    public String getIs_on_sale() {
        return is_on_sale;
    }

    public void setIs_on_sale(String is_on_sale) {
        this.is_on_sale = is_on_sale;
    }

    public String getStore_count() {
        return store_count;
    }

    public HuozhuBean getHuozhu() {
        return huozhu;
    }

    public FenleiBean getFenlei1() {
        return fenlei1;
    }

    public FenleiBean getFenlei2() {
        return fenlei2;
    }

    public List<LunBotu> getLunbotu() {
        return lunbotu;
    }

    public static class HuozhuBean {
        private String realname;

        public String getRealname() {
            return realname;
        }
    }

    public static class FenleiBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * One entry of the lunbotu list, given by its image_url.
     */
    public static class LunBotu {
        private String image_url;

        public String getImage_url() {
            return image_url;
        }
    }
}
