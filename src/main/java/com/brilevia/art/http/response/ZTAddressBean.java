/*
 * Holds one pickup point's values, all text and read through getters only. province_id, city_id
 * and district_id are kept as separate fields beside zongdizhi. No code here builds any one of
 * them from the others, so each comes as given.
 */
package com.brilevia.art.http.response;

public class ZTAddressBean {

    /**
     * pickup_id : 1
     * province_id : 1
     * city_id : 2
     * district_id : 3
     */

    private String pickup_id;
    /**
     * pickup_name, pickup_address, pickup_phone and pickup_contact are not in the sample above and
     * stay null until filled.
     */
    private String pickup_name;
    private String pickup_address;
    private String pickup_phone;
    private String pickup_contact;
    private String province_id;
    private String city_id;
    private String district_id;
    private String zongdizhi;

    public String getPickup_id() {
        return pickup_id;
    }

    public String getPickup_name() {
        return pickup_name;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getPickup_phone() {
        return pickup_phone;
    }

    public String getPickup_contact() {
        return pickup_contact;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getZongdizhi() {
        return zongdizhi;
    }
}
