/*
 * Holds the fields of an address being added or edited as get/set properties, plus three public id
 * fields with no accessors. Being Serializable, it can go whole into an Intent or Bundle extra.
 */
package com.ixvera.willspenduser.address.bean;

import java.io.Serializable;

/**
 * The address form being saved (add 5cadb304426d8 / edit 5cadcf462e1ad).
 */
public class AddAddressBean implements Serializable {
    /**
     * Set and read directly, apart from the name fields below; nothing here keeps an id and its
     * name in step.
     */
    public String provinceId;
    public String cityId;
    public String areaId;
    /**
     * A String id, while AddressListBean holds it as an int, so moving an entry between the two
     * needs a conversion.
     */
    private String address_id;
    private String name;
    /**
     * Reads 0 when unset; this class puts no range on it.
     */
    private int sex;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String labelName;
    /**
     * A String, not a boolean; any value passes through unchecked.
     */
    private String is_default;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
