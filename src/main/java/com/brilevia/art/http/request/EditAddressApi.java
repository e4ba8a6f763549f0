/*
 * Request for the Goods.edit_dizhi service. It carries the address fields mobile, province, city,
 * district, address and consignee, together with is_default and address_id. Each is a String set
 * through a chained setter and left null if its setter is skipped.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class EditAddressApi implements IRequestApi {

    /**
     * province : 市
     * city : 县
     * district : 区
     * address : 地址
     * consignee : 收件人
     * is_default : 1
     * address_id : 1
     */

    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String consignee;
    /**
     * Kept as a String rather than a boolean, so the caller supplies the exact flag text.
     */
    private String is_default;
    /**
     * Names the stored address to edit, and is the same key that DelAddressApi sends to
     * Goods.del_dizhi.
     */
    private String address_id;

    public EditAddressApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;

    }

    public EditAddressApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public EditAddressApi setCity(String city) {
        this.city = city;
        return this;
    }

    public EditAddressApi setDistrict(String district) {
        this.district = district;
        return this;
    }

    public EditAddressApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public EditAddressApi setConsignee(String consignee) {
        this.consignee = consignee;
        return this;
    }

    public EditAddressApi setIs_default(String is_default) {
        this.is_default = is_default;
        return this;
    }

    public EditAddressApi setAddress_id(String address_id) {
        this.address_id = address_id;
        return this;
    }

    @Override
    public String getApi() {
        // Goods service family, whereas EditZTAddressApi edits under Mendian.
        return "shangcheng/public/duoshangcheng/index.php?service=Goods.edit_dizhi";
    }

}
