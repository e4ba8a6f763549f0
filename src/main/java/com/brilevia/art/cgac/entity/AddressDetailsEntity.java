/*
 * Holds a recipient's address and phone, seller and order ids, and via ProvinceItems a province,
 * city, area name tree; all types are Serializable.
 */
package com.brilevia.art.cgac.entity;

import java.io.Serializable;
import java.util.List;

public class AddressDetailsEntity implements Serializable {
    public String RecipientName;
    public String Mobile;
    public String ZipCode;
    public String Province;
    public String City;
    public String Area;
    public String Address;
    public int SellerId;
    public int OrderId;
    public Data ProvinceItems;
    /**
     * Non-static inner classes: each instance keeps a reference to its enclosing instance, which
     * serialization carries along.
     */
    public class Data implements Serializable {
        public List<ProvinceEntity> Province;
    }
    public class ProvinceEntity implements Serializable {
        public String Name;
        public List<CityEntity> City;
        public class CityEntity implements Serializable {
            public String Name;
            public List<AreaEntity> Area;
        }
        public class AreaEntity implements Serializable {
            public String Name;
        }
    }
}
