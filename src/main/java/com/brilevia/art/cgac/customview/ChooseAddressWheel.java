package com.brilevia.art.cgac.customview;

import android.app.Activity;

import com.brilevia.art.cgac.entity.AddressDetailsEntity;

import java.util.List;

/**
 * Province / city / area choice over the address tree read from assets/address.txt. It keeps the
 * tree and the current choice; defaultValue sets that choice without telling the listener.
 */
public class ChooseAddressWheel {

    private final Activity activity;
    private OnAddressChangeListener listener;
    private List<AddressDetailsEntity.ProvinceEntity> provinces;
    private String province;
    private String city;
    private String area;

    public ChooseAddressWheel(Activity activity) {
        this.activity = activity;
    }

    public void setOnAddressChangeListener(OnAddressChangeListener listener) {
        this.listener = listener;
    }

    public void setProvince(List<AddressDetailsEntity.ProvinceEntity> provinces) {
        this.provinces = provinces;
    }

    public void defaultValue(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
    }
}
