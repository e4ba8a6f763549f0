/*
 * Holds one goods entry: goods_id, goods_name, the original_img path and a nested HuozhuBean.
 */
package com.brilevia.art.http.response;

public class GoodsBean {
    private String goods_id;
    private String goods_name;
    private String original_img;
    private HuozhuBean huozhu;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public HuozhuBean getHuozhu() {
        return huozhu;
    }

    /**
     * Separate from the same-named nested classes in AttentionBean and OwerGoodBean; this one
     * exposes realname alone.
     */
    public static class HuozhuBean {
        private String realname;

        public String getRealname() {
            return realname;
        }
    }
}
