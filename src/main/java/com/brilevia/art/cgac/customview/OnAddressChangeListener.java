package com.brilevia.art.cgac.customview;

/**
 * Told the province, city and area chosen in the address wheel.
 */
public interface OnAddressChangeListener {

    void onAddressChange(String province, String city, String area);
}
