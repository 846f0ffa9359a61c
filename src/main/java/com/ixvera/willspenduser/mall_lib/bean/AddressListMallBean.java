package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * A delivery address of the current user as the mall screens read it. is_default is "1" for the default address;
 * isSelected marks the address chosen in the ship-to list (set by the app, not by the server).
 */
public class AddressListMallBean implements Serializable {

    private int address_id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String is_default;

    public boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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
