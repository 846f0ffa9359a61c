/* Stand-in for AMap search's RegeocodeAddress (com.amap.api.services.geocoder): the region of a point. */
package com.amap.api.services.geocoder;

/**
 * Four fields only; AMap's class also has township and nearby places.
 */
public class RegeocodeAddress {
    private final String province, city, district, formatAddress;

    RegeocodeAddress(String province, String city, String district, String formatAddress) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.formatAddress = formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
