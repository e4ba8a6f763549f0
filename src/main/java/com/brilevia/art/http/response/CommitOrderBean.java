/*
 * Holds goods fields, the is_virtual flag, an AddressBean and an Ower record, all returned
 * together by the getters as one unit.
 */
package com.brilevia.art.http.response;

public class CommitOrderBean {
    private String goods_id;
    private String goods_name;
    private String original_img;
    private String shop_price;
    /**
     * An int, so an unassigned value reads as 0.
     */
    private int is_virtual;
    private AddressBean dizhixinxi;
    private Ower huozhu;

    public int getIs_virtual() {
        return is_virtual;
    }

    public String getGoods_id(){
        return this.goods_id;
    }

    public String getGoods_name(){
        return this.goods_name;
    }

    public String getOriginal_img(){
        return this.original_img;
    }

    public String getShop_price(){
        return this.shop_price;
    }

    public AddressBean getDizhixinxi(){
        return this.dizhixinxi;
    }

    public Ower getHuozhu() {
        return huozhu;
    }

    /**
     * Non-static inner class: each Ower instance keeps a hidden reference to an enclosing
     * CommitOrderBean, and building one by hand needs an outer instance, as in outer.new Ower().
     */
    public class Ower{
        private String user_id;
        private String head_pic;
        private String realname;

        public String getUser_id() {
            return user_id;
        }
        public String getHead_pic(){
            return head_pic;
        }
        public String getRealname(){
            return realname;
        }
    }
}
