package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A received location message. Its fields are read from the JSON data of the custom
 * message, so the field names match the keys the sender writes.
 */
public class CustomLocationMessageBean extends TUIMessageBean {

    private String title;
    private String cityName;
    private String adName;
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
