/*
 * Groups an OwerInfo record, a list of GoodsBean, a list of FansMsgBean and the shoucang int for
 * one read.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class OwerHomeBean {
    private OwerInfo huozhuinfo;
    private List<GoodsBean> goods;
    private List<FansMsgBean> dongtai;
    /**
     * An int, so an unset value reads 0, while the list fields read null.
     */
    private int shoucang;

    public int getShoucang() {
        return shoucang;
    }

    public OwerInfo getHuozhuinfo(){
        return this.huozhuinfo;
    }

    public List<GoodsBean> getGoods(){
        return this.goods;
    }

    public List<FansMsgBean> getDongtai(){
        return this.dongtai;
    }

    /**
     * Non-static inner class: each OwerInfo keeps a hidden reference to an enclosing OwerHomeBean.
     * It carries four of the six fields of GoodDetailBean.ArtOwer, without user_id or pingfen.
     */
    public class OwerInfo{
        private String head_pic;
        private String realname;
        private String zhiye;
        private String jianjie;

        public String getRealname(){
            return this.realname;
        }

        public String getZhiye(){
            return this.zhiye;
        }

        public String getJianjie() {
            return jianjie;
        }

        public String getHead_pic(){
            return this.head_pic;
        }
    }
}
