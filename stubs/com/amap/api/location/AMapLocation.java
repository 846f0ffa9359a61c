/* Stand-in for AMap's AMapLocation (com.amap.api.location): a position fix with its address. Like the SDK's it extends
 * android.location.Location (latitude, longitude, accuracy and time come from there). Made by AMapLocationClient. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String errorInfo = "success";
    int locationType = 1;
    int gpsAccuracyStatus = 1;
    String country = "", province = "", city = "", cityCode = "", district = "", adCode = "";
    String street = "", streetNum = "", address = "", aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    /**
     * Always an empty string in this stub, whereas the SDK's AMapLocation describes the fix here.
     */
    public String getLocationDetail() {
        return "";
    }

    public int getGpsAccuracyStatus() {
        return gpsAccuracyStatus;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getBuildingId() {
        return "";
    }

    public String getFloor() {
        return "";
    }
}
