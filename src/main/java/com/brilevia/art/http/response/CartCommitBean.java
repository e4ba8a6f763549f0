/*
 * Models the checkout response as a tree: the top level holds zongjia and a dizhixinxi
 * AddressBean, and huowu lists HuowuBean groups, each with a huozhu name, a numeric huozhuid and
 * its own goodsinfo list. The nested GoodsinfoBean is reused by OrderDetailBean for its goods
 * list, so changing it changes both.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * Cart checkout: the goods grouped by owner (huowu), the total and the default address.
 */
public class CartCommitBean {
    /**
     * Kept as text, not a number, so any sum or comparison needs parsing first.
     */
    private String zongjia;
    private AddressBean dizhixinxi;
    private List<HuowuBean> huowu;

    public String getZongjia() {
        return zongjia;
    }

    public AddressBean getDizhixinxi() {
        return dizhixinxi;
    }

    public List<HuowuBean> getHuowu() {
        return huowu;
    }

    public static class HuowuBean {
        private String huozhu;
        /**
         * An int, unlike the string huozhu name beside it; a value missing from the data reads as
         * 0, not null.
         */
        private int huozhuid;
        private List<GoodsinfoBean> goodsinfo;

        public String getHuozhu() {
            return huozhu;
        }

        public int getHuozhuid() {
            return huozhuid;
        }

        public List<GoodsinfoBean> getGoodsinfo() {
            return goodsinfo;
        }

        /**
         * isLast is a view flag, false unless set.
         */
        public static class GoodsinfoBean {
            private int id;
            private String goods_name;
            private String goods_price;
            private String original_img;
            /**
             * is_virtual is an int flag, so a missing value reads as 0.
             */
            private int is_virtual;
            private boolean isLast;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            public boolean isLast() {
                return isLast;
            }
        }
    }
}
