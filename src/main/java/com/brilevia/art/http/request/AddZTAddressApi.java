/*
 * Opens a pickup point through Mendian.add_dizhi. Seven private String fields carry the pickup
 * name, contact, phone, a region given by province_id, city_id and district_id, and the street
 * address; each setter stores one value and returns this for chaining, and any unset field stays
 * null.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 开通自提网点
 */
public class AddZTAddressApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.add_dizhi";
    }

    //<service>   "Mendian.add_dizhi"
    //Param:
    //    pickup_name   提货人姓名
    //    pickup_contact   联系人
    //    pickup_phone   手机号
    //    province_id   省
    //    city_id   市
    //    district_id   区
    //    pickup_address   具体地址

    private String pickup_name;
    private String pickup_contact;
    private String pickup_phone;
    /**
     * Region fields end in _id here while AddAddressApi's do not, so the two requests are not
     * interchangeable even for the same address.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    private String pickup_address;

    /**
     * pickup_name and pickup_contact are separate fields; setting one does not fill the other.
     */
    public AddZTAddressApi setPickup_name(String pickup_name) {
        this.pickup_name = pickup_name;
        return this;
    }

    public AddZTAddressApi setPickup_contact(String pickup_contact) {
        this.pickup_contact = pickup_contact;
        return this;
    }

    public AddZTAddressApi setPickup_phone(String pickup_phone) {
        this.pickup_phone = pickup_phone;
        return this;
    }

    public AddZTAddressApi setProvince_id(String province_id) {
        this.province_id = province_id;
        return this;
    }

    public AddZTAddressApi setCity_id(String city_id) {
        this.city_id = city_id;
        return this;
    }

    public AddZTAddressApi setDistrict_id(String district_id) {
        this.district_id = district_id;
        return this;
    }

    public AddZTAddressApi setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
        return this;
    }
}
