/*
 * Holds one address-book entry. Most fields go through getters and setters, while sex, the three
 * region ids and the label name are public and used directly. It is Serializable, so a whole entry
 * can be passed in an Intent or Bundle extra.
 */
package com.ixvera.willspenduser.address.bean;

import java.io.Serializable;

/**
 * An address of the address book (POST 5cadcdd909c17 / 5cadc769e4f16).
 */
public class AddressListBean implements Serializable {
    /**
     * These five have no accessors; when unset, sex is 0 and the Strings are null.
     */
    public int sex;
    public String province_id;
    public String city_id;
    public String district_id;
    public String label_name;
    /**
     * An int here, unlike AddAddressBean's String address_id; it is 0 when never set.
     */
    private int address_id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * A String, as in AddAddressBean, so it can be copied across as is.
     */
    private String is_default;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
