/*
 * Carries site and app configuration as twelve String fields with plain getters and setters, and
 * can be passed by Java serialization. Unlike the cart and Q&A beans, no getter here supplies a
 * default, so every value is null until it is set and callers must handle that.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

public class SysConfigureBean implements Serializable {

    /**
     * Kept as a String and not parsed into a number or flag here; callers compare or convert it
     * themselves.
     */
    private String web_site_status;
    private String web_site_title;
    private String web_site_description;
    private String web_site_keywords;
    private String web_site_copyright;
    private String web_site_icp;
    private String web_site_statistics;
    /**
     * Stored as given; its form is not checked or normalized here.
     */
    private String web_site_domain;
    /**
     * The three logo values, web_site_logo, app_logo and menu_logo, are independent strings;
     * setting one does not fill the others.
     */
    private String web_site_logo;
    private String app_logo;
    private String menu_logo;
    /**
     * onshelf is also a plain String, so any check on its value happens outside this class.
     */
    private String onshelf;

    public String getWeb_site_status() {
        return web_site_status;
    }

    public void setWeb_site_status(String web_site_status) {
        this.web_site_status = web_site_status;
    }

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

    public String getOnshelf() {
        return onshelf;
    }

    /**
     * Each setter stores its argument as given, with no trimming, null check or validation.
     */
    public void setOnshelf(String onshelf) {
        this.onshelf = onshelf;
    }
}
