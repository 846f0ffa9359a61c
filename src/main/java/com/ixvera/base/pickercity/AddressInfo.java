package com.ixvera.base.pickercity;

/**
 * A picked province, city and district with their ids.
 */
public class AddressInfo {
    public String proviceName;
    public String province_id;
    public String cityName;
    public String city_id;
    public String districtName;
    public String district_id;
}
