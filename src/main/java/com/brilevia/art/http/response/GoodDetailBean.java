/*
 * Holds one goods record: its text fields, a shoucang int, a kefu string, a list of GoodImg images
 * and an ArtOwer record, all read through getters. Both nested types are non-static inner classes,
 * so every GoodImg and ArtOwer instance is tied to an enclosing GoodDetailBean.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class GoodDetailBean {

    private String caizhi;
    private String goods_id;
    private String goods_name;
    private String goods_sn;
    private String shop_price;
    private String goods_remark;
    private String original_img;
    private String goods_content;
    /**
     * An int, so an absent value reads as 0.
     */
    private int shoucang;
    private String kefu;
    /**
     * Each element holds only an image_url; the list itself is null when never assigned.
     */
    private List<GoodImg> lunbotu;
    private ArtOwer yishujia;

    public String getOriginal_img(){
        return this.original_img;
    }

    public String getCaizhi(){
        return this.caizhi;
    }

    public String getGoods_remark(){
        return this.goods_remark;
    }

    public String getGoods_id(){
        return this.goods_id;
    }

    public String getGoods_name(){
        return this.goods_name;
    }

    public String getGoods_sn(){
        return this.goods_sn;
    }

    public String getShop_price(){
        return this.shop_price;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public int getShoucang(){
        return this.shoucang;
    }

    public String getKefu() {
        return kefu;
    }

    public List<GoodImg> getLunbotu(){
        return this.lunbotu;
    }

    public ArtOwer getYishujia(){
        return this.yishujia;
    }

  /**
   * Inner class without static: creating an instance directly needs an outer GoodDetailBean, as in
   * outer.new ArtOwer().
   */
  public class  ArtOwer{
        private String user_id;
        private String pingfen;
        private String head_pic;
        private String realname;
        private String zhiye;
        private String jianjie;

      public String getUser_id() {
          return user_id;
      }
      public String getPingfen() {
          return pingfen;
      }

      public String getHead_pic() {
          return head_pic;
      }

      public String getRealname() {
          return realname;
      }
        public String getZhiye() {
            return zhiye;
        }
      public String getJianjie(){
          return this.jianjie;
      }
    }

    /**
     * Also a non-static inner class; its single getter returns image_url unchanged.
     */
    public class GoodImg{
        private String image_url;

        public String getImage_url() {
            return image_url;
        }
    }

}
