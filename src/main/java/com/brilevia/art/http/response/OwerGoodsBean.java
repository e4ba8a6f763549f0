/*
 * Pairs one OwerBean with a list of GoodInfo entries, both returned as stored references.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class OwerGoodsBean {
    private OwerBean huozhu;
    private List<GoodInfo> shangpin;

    public OwerBean getHuozhu(){
        return this.huozhu;
    }

    public List<GoodInfo> getShangpin(){
        return this.shangpin;
    }

    /**
     * Declared static, so a GoodInfo can be built without an enclosing OwerGoodsBean, unlike the
     * inner classes in the other beans here.
     */
    public static class GoodInfo{
        private String goods_id;
        private String goods_name;
        private String original_img;

        public String getOriginal_img(){
            return this.original_img;
        }

        public String getGoods_name(){
            return this.goods_name;
        }

        public String getGoods_id() {
            return goods_id;
        }
    }
}
