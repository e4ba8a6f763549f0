/*
 * Holds one address record as plain Strings with getters only; with no setters or constructor, the
 * private fields can be filled only by reflection.
 */
package com.brilevia.art.http.response;

/**
 * 收货地址; dizhi is the full address text, is_default "1" marks the default one.
 */
public class AddressBean {
    private String address_id;
    private String consignee;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String dizhi;
    private String is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getDizhi() {
        return dizhi;
    }

    /**
     * Being a String, the default flag is checked by comparing it with "1" rather than by a
     * numeric or boolean test.
     */
    public String getIs_default() {
        return is_default;
    }
}
