/*
 * Describes the call that adds a delivery address: getApi names the Goods.add_dizhi service in the
 * query string, and the seven private fields become request parameters under their own names.
 * Setters only store a value and return this, so a caller chains them before sending; any field
 * left unset stays null.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 添加新地址
 */
public class AddAddressApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.add_dizhi";
    }

    //<service>   "Goods.add_dizhi"
    //Param:
    //    mobile   手机号
    //    province   省
    //    city   市
    //    district   区
    //    address:   具体地址
    //    consignee   收件人
    //    is_default:   是否为默认收货地址

    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String consignee;
    /**
     * Kept as a String, so the caller picks the flag's text form; nothing here converts a boolean.
     */
    private String is_default;

    public  AddAddressApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public  AddAddressApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public  AddAddressApi setCity(String city) {
        this.city = city;
        return this;
    }

    public  AddAddressApi setDistrict(String district) {
        this.district = district;
        return this;
    }

    public  AddAddressApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public  AddAddressApi setConsignee(String consignee) {
        this.consignee = consignee;
        return this;
    }

    public  AddAddressApi setIs_default(String is_default) {
        this.is_default = is_default;
        return this;
    }
}
