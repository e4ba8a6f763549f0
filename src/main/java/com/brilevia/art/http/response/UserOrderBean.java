/*
 * Holds one order row of a list: order_id, order_sn, add_time, total_amount, the huozhu name,
 * zhuangtai with xuhao, and a goodsinfo list. Its GoodsinfoBean has only name, price and picture,
 * a narrower shape than the cart item type OrderDetailBean uses.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * add_time is unix seconds; xuhao is the status number, zhuangtai its text.
 */
public class UserOrderBean {
    private String order_id;
    private String order_sn;
    private String add_time;
    private String total_amount;
    /**
     * A plain string here, not a nested object as in OrderDetailBean.
     */
    private String huozhu;
    private String zhuangtai;
    /**
     * A missing xuhao reads as 0.
     */
    private int xuhao;
    private List<GoodsinfoBean> goodsinfo;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getHuozhu() {
        return huozhu;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public int getXuhao() {
        return xuhao;
    }

    public List<GoodsinfoBean> getGoodsinfo() {
        return goodsinfo;
    }

    public static class GoodsinfoBean {
        private String goods_name;
        private String goods_price;
        private String original_img;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getOriginal_img() {
            return original_img;
        }
    }
}
