/*
 * Sends a goods item's data to Mendian.fabugoods: name, cat_id, keywords, images, price, detail
 * content, unit, is_virtual and goods_id. All fields are private with chained setters, and
 * EasyHttp reads them as parameters under their field names.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 管理 艺术品列表
 */
public class ArtManageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.fabugoods";
    }

    //		<service>   "Mendian.fabugoods"
    //Param:
    //		goods_id  				商品id
    //		goods_name  				商品名称
    //		cat_id						分类ID
    //		goods_remark  			商品关键词
    //			original_img  			默认展示图
    //			shop_price   			价格
    //			goods_content	       详情
    //			guigedw       规格单位
    //	is_virtual	防伪码
    //		lunbo					轮播图  ，号分割开
    //		caizhi					材质  ，号分割开

    private String goods_name;
    private String guigedw;
    private String cat_id;
    private String goods_remark;
    private String original_img;
    /**
     * Price is text, so the caller formats it; no number check happens here.
     */
    private String shop_price;
    private String goods_content;
    /**
     * lunbo and caizhi each hold several values in one comma-separated String, so the caller joins
     * them before setting.
     */
    private String lunbo;
    private String caizhi;
    /**
     * is_virtual and goods_id are ints and default to 0, so a request built without setGoods_id
     * carries goods_id 0.
     */
    private int is_virtual;
    private int goods_id;

    public ArtManageApi setGoods_id(int goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public ArtManageApi setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        return this;
    }

    public ArtManageApi setGuigedw(String guigedw) {
        this.guigedw = guigedw;
        return this;
    }

    public ArtManageApi setCat_id(String cat_id) {
        this.cat_id = cat_id;
        return this;
    }

    public ArtManageApi setOriginal_img(String original_img) {
        this.original_img = original_img;
        return this;
    }

    public ArtManageApi setShop_price(String shop_price) {
        this.shop_price = shop_price;
        return this;
    }

    public ArtManageApi setGoods_content(String goods_content) {
        this.goods_content = goods_content;
        return this;
    }

    public ArtManageApi setLunbo(String lunbo) {
        this.lunbo = lunbo;
        return this;
    }

    public ArtManageApi setCaizhi(String caizhi) {
        this.caizhi = caizhi;
        return this;
    }

    public ArtManageApi setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
        return this;
    }

    /**
     * Sets the keyword field declared fourth; the order of setter calls has no effect on what the
     * request carries.
     */
    public ArtManageApi setGoods_remark(String goods_remark) {
        this.goods_remark = goods_remark;
        return this;
    }


}
