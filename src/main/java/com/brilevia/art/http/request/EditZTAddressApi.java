/*
 * Request for the Mendian.edit_dizhi service. It carries the pickup_id of the entry plus name,
 * contact, phone, province_id, city_id, district_id and address. All eight are Strings set through
 * chained setters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class EditZTAddressApi implements IRequestApi {


    /**
     * pickup_id : 1
     * province_id : 1
     * city_id : 1
     * district_id : 1
     */

    private String pickup_id;
    private String pickup_name;
    private String pickup_contact;
    private String pickup_phone;
    /**
     * The region ids are Strings, so the caller converts any numeric ids before setting them.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    /**
     * Free-text address sent alongside the three region ids, and nothing here checks that it
     * agrees with them.
     */
    private String pickup_address;

    public EditZTAddressApi setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
        return this;
    }

    public EditZTAddressApi setPickup_name(String pickup_name) {
        this.pickup_name = pickup_name;
        return this;
    }

    public EditZTAddressApi setPickup_contact(String pickup_contact) {
        this.pickup_contact = pickup_contact;
        return this;
    }

    public EditZTAddressApi setPickup_phone(String pickup_phone) {
        this.pickup_phone = pickup_phone;
        return this;
    }

    public EditZTAddressApi setProvince_id(String province_id) {
        this.province_id = province_id;
        return this;
    }

    public EditZTAddressApi setCity_id(String city_id) {
        this.city_id = city_id;
        return this;
    }

    public EditZTAddressApi setDistrict_id(String district_id) {
        this.district_id = district_id;
        return this;
    }

    public EditZTAddressApi setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
        return this;
    }

    @Override
    public String getApi() {
        // Mendian edit_dizhi, which pairs with DelZTAddressApi's Mendian.del_dizhi on the same
        // pickup_id key.
        return "shangcheng/public/duoshangcheng/index.php?service=Mendian.edit_dizhi";
    }

}
