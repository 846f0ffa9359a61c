package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;

/**
 * Serializable holder of platform settings, where every value is a String held in a private field
 * with a plain getter and setter. The class has no logic: setters store whatever they receive, and
 * getters return null until something is set.
 */
public class PlatformBean implements Serializable {

    /*** 网站名称*/
    private String web_site_title;
    /**
     * Kept as a String rather than a boolean or int, so callers must compare or parse its text
     * themselves.
     */
    private String web_site_status;
    /*** 站点描述*/
    private String web_site_description;
    /*** web网站关键字*/
    private String web_site_keywords;
    /*** 版权信息：web网站*/
    private String web_site_copyright;
    /*** 备案许可证号*/
    private String web_site_icp;
    /*** 统计代码*/
    private String web_site_statistics;
    /*** 网站域名*/
    private String web_site_domain;
    /*** 网站logo*/
    private String web_site_logo;
    /*** app应用logo*/
    private String app_logo;
    /*** 商家端应用logo*/
    private String menu_logo;
    /*** 店铺访问域名*/
    private String store_web_site_domain;
    /*** 登录页背景图*/
    private String login_background_img;
    /*** 平台电话*/
    private String platform_phone;
    /*** 版权信息：shop商家后台*/
    private String web_site_copyright_shop;
    //工作时间
    private String platform_work;
    //android二维码用户版
    private String android_user;
    //android二维码商家版
    private String android_shop;
    //ios二维码用户版
    private String ios_user;
    //ios二维码商家版
    private String ios_shop;

    /**
     * The status accessors come first, ahead of the title ones, even though the fields are
     * declared the other way round.
     */
    public String getWeb_site_status() {
        return web_site_status;
    }

    public void setWeb_site_status(String web_site_status) {
        this.web_site_status = web_site_status;
    }

    /**
     * Accessor names keep each field's underscores, so every getter and setter pair matches its
     * field name exactly.
     */
    public String getWeb_site_title() {
        return web_site_title;
    }

    public void setWeb_site_title(String web_site_title) {
        this.web_site_title = web_site_title;
    }

    public String getWeb_site_description() {
        return web_site_description;
    }

    public void setWeb_site_description(String web_site_description) {
        this.web_site_description = web_site_description;
    }

    public String getWeb_site_keywords() {
        return web_site_keywords;
    }

    public void setWeb_site_keywords(String web_site_keywords) {
        this.web_site_keywords = web_site_keywords;
    }

    public String getWeb_site_copyright() {
        return web_site_copyright;
    }

    public void setWeb_site_copyright(String web_site_copyright) {
        this.web_site_copyright = web_site_copyright;
    }

    /**
     * Returns the stored text unchanged, with no format check.
     */
    public String getWeb_site_icp() {
        return web_site_icp;
    }

    public void setWeb_site_icp(String web_site_icp) {
        this.web_site_icp = web_site_icp;
    }

    public String getWeb_site_statistics() {
        return web_site_statistics;
    }

    public void setWeb_site_statistics(String web_site_statistics) {
        this.web_site_statistics = web_site_statistics;
    }

    public String getWeb_site_domain() {
        return web_site_domain;
    }

    public void setWeb_site_domain(String web_site_domain) {
        this.web_site_domain = web_site_domain;
    }

    public String getWeb_site_logo() {
        return web_site_logo;
    }

    public void setWeb_site_logo(String web_site_logo) {
        this.web_site_logo = web_site_logo;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getMenu_logo() {
        return menu_logo;
    }

    public void setMenu_logo(String menu_logo) {
        this.menu_logo = menu_logo;
    }

    public String getStore_web_site_domain() {
        return store_web_site_domain;
    }

    public void setStore_web_site_domain(String store_web_site_domain) {
        this.store_web_site_domain = store_web_site_domain;
    }

    public String getLogin_background_img() {
        return login_background_img;
    }

    public void setLogin_background_img(String login_background_img) {
        this.login_background_img = login_background_img;
    }

    /**
     * The phone is kept as text, so leading zeros and separators are preserved.
     */
    public String getPlatform_phone() {
        return platform_phone;
    }

    public void setPlatform_phone(String platform_phone) {
        this.platform_phone = platform_phone;
    }

    public String getWeb_site_copyright_shop() {
        return web_site_copyright_shop;
    }

    public void setWeb_site_copyright_shop(String web_site_copyright_shop) {
        this.web_site_copyright_shop = web_site_copyright_shop;
    }

    /**
     * Working hours are free text and are not parsed into times.
     */
    public String getPlatform_work() {
        return platform_work;
    }

    public void setPlatform_work(String platform_work) {
        this.platform_work = platform_work;
    }

    /**
     * The four QR fields share one pattern, holding one string per platform and app edition with
     * separate accessors.
     */
    public String getAndroid_user() {
        return android_user;
    }

    public void setAndroid_user(String android_user) {
        this.android_user = android_user;
    }

    public String getAndroid_shop() {
        return android_shop;
    }

    public void setAndroid_shop(String android_shop) {
        this.android_shop = android_shop;
    }

    public String getIos_user() {
        return ios_user;
    }

    public void setIos_user(String ios_user) {
        this.ios_user = ios_user;
    }

    public String getIos_shop() {
        return ios_shop;
    }

    /**
     * Like every setter here, this overwrites the previous value without any check.
     */
    public void setIos_shop(String ios_shop) {
        this.ios_shop = ios_shop;
    }
}
