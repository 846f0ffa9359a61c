/*
 * Holds one store record as plain mutable fields, each with a getter and a void setter, and is
 * Serializable so whole instances can be passed as Java-serialized objects. No method derives or
 * checks a value: every getter returns the field as last set, so unset ints read 0, the float
 * reads 0.0, and the strings and the list read null. Amounts, coordinates, times and several
 * statuses are kept as Strings, which leaves any parsing to callers. No serialVersionUID is
 * declared, so the JVM computes one from the class shape, and adding or removing a field stops
 * instances serialized earlier from being read.
 */
package com.ixvera.ui.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺信息
 */

public class ShopInfoBean implements Serializable {

    /**
     * Separate from store_name: neither setter touches the other field, so a caller that fills
     * only one leaves the other null.
     */
    private String shopName;
    /**
     * Kept as a String although id and u_id are ints, so comparing it with a numeric id needs a
     * conversion.
     */
    private String kefu_id;
    private int run_type;
    private int u_id;
    /**
     * Values named as money here and in user_money, freeze_money and withdraw_handling_fee are
     * Strings; the bean does no rounding or parsing, so a caller summing them must parse first,
     * e.g. "12.50" to a decimal.
     */
    private String pay_money;
    private int apply_type;
    /**
     * Primitive int, so an unset id reads 0 and cannot be told apart from a real 0.
     */
    private int id;
    private String member_id;
    private String member_name;
    private String store_name;
    /**
     * Holds the path as given; a relative value can be turned into a full address with
     * BaseRequestApi.getImageUrl, which nothing in this class calls.
     */
    private String store_logo;
    private String store_logo_id;
    /**
     * Each place level keeps an int id and a String name in separate fields; the setters do not
     * cross-check them, so changing the id alone leaves a stale name.
     */
    private int store_province_id;
    private String store_province_name;
    private int store_city_id;
    private String store_city_name;
    private int store_district_id;
    private String store_district_name;
    private String store_address;
    private String business_licence;
    private String contacts_name;
    private String contacts_phone;
    /**
     * store_level and level_name are independent fields; the bean does not map one to the other.
     */
    private int store_level;
    /**
     * The only float field; the ints elsewhere hold whole numbers only, so a value like 4.5 fits
     * here but not in store_level or merchant_ratio.
     */
    private float store_star;
    private int recommend;
    private int sort;
    /**
     * status, store_status and certification_status are free Strings with no allowed set checked
     * here; any value, null included, is accepted.
     */
    private String status;
    private int role;
    private String range;
    /**
     * Times here, in expiration_time and in shopvip_last_time are stored as Strings in whatever
     * form was set; nothing in this class parses or compares them.
     */
    private String create_time;
    private String store_backdrop;
    private String store_backdrop_id;
    /**
     * An int rather than a boolean, so callers test it against a number; it reads 0 when never
     * set.
     */
    private int is_collection;
    /**
     * Not transient, so Java serialization writes this value along with the rest of the object.
     */
    private String pay_password;
    private String user_money;
    private String ali_qr_code;
    private String ali_true_name;
    private String wx_qr_code;
    private String wx_true_name;
    private String service_phone;
    private String freeze_money;
    private String withdraw_handling_fee;
    /**
     * Held as an int, so only whole values fit; a caller holding 12.5 must round or cast before
     * setting it.
     */
    private int merchant_ratio;
    /**
     * stay_time is an int with no unit recorded here; the bean only stores what the setter
     * receives.
     */
    private int stay_time;
    private String main_industry;
    /**
     * workday and business_hours are plain Strings; their format is whatever the setter received,
     * and nothing here splits or checks them.
     */
    private String workday;
    private String business_hours;
    private String store_introduce;
    private String expiration_time;
    private int store_type;
    private String level_name;
    private String shopvip_last_time;
    private String certification_status;
    private String store_status;
    /**
     * all_score is a String while store_star is a float, so comparing the two needs a parse.
     */
    private String all_score;
    private int store_collection_num;
    private String member_account;
    private String mobile;
    /**
     * user_follow_num and user_follow are separate ints; setting one does not update the other.
     */
    private int user_follow_num;
    private int shop_fans_num;
    /**
     * The only collection field; it stays null until set, not empty.
     */
    private List<String> qualification_certificate;
    /**
     * Coordinates are Strings, so map code must parse them, e.g. "31.2" to a double, and handle
     * null when they were never set.
     */
    private String lat;
    private String lng;
    private int goods_num;
    private int user_follow;

    /**
     * Getters return the field as stored with no default put in its place, so a String getter can
     * return null.
     */
    public int getShop_fans_num() {
        return shop_fans_num;
    }

    /**
     * Setters assign without checks; a negative count such as -1 is kept as given.
     */
    public void setShop_fans_num(int shop_fans_num) {
        this.shop_fans_num = shop_fans_num;
    }

    public int getUser_follow_num() {
        return user_follow_num;
    }

    public void setUser_follow_num(int user_follow_num) {
        this.user_follow_num = user_follow_num;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this bean and in any
     * later serialization.
     */
    public List<String> getQualification_certificate() {
        return qualification_certificate;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so the caller and the bean share
     * one list.
     */
    public void setQualification_certificate(List<String> qualification_certificate) {
        this.qualification_certificate = qualification_certificate;
    }

    public int getU_id() {
        return u_id;
    }

    public void setU_id(int u_id) {
        this.u_id = u_id;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public int getStore_province_id() {
        return store_province_id;
    }

    public void setStore_province_id(int store_province_id) {
        this.store_province_id = store_province_id;
    }

    public String getStore_province_name() {
        return store_province_name;
    }

    public void setStore_province_name(String store_province_name) {
        this.store_province_name = store_province_name;
    }

    public int getStore_city_id() {
        return store_city_id;
    }

    public void setStore_city_id(int store_city_id) {
        this.store_city_id = store_city_id;
    }

    public String getStore_city_name() {
        return store_city_name;
    }

    public void setStore_city_name(String store_city_name) {
        this.store_city_name = store_city_name;
    }

    public int getStore_district_id() {
        return store_district_id;
    }

    public void setStore_district_id(int store_district_id) {
        this.store_district_id = store_district_id;
    }

    public String getStore_district_name() {
        return store_district_name;
    }

    public void setStore_district_name(String store_district_name) {
        this.store_district_name = store_district_name;
    }


    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getBusiness_licence() {
        return business_licence;
    }

    public void setBusiness_licence(String business_licence) {
        this.business_licence = business_licence;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }


    public int getRole() {
        return role;
    }

    /**
     * Accepts any int; this class defines and checks no set of roles.
     */
    public void setRole(int role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStore_backdrop() {
        return store_backdrop;
    }

    public void setStore_backdrop(String store_backdrop) {
        this.store_backdrop = store_backdrop;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getAli_qr_code() {
        return ali_qr_code;
    }

    public void setAli_qr_code(String ali_qr_code) {
        this.ali_qr_code = ali_qr_code;
    }

    public String getAli_true_name() {
        return ali_true_name;
    }

    public void setAli_true_name(String ali_true_name) {
        this.ali_true_name = ali_true_name;
    }

    public String getWx_qr_code() {
        return wx_qr_code;
    }

    public void setWx_qr_code(String wx_qr_code) {
        this.wx_qr_code = wx_qr_code;
    }

    public String getWx_true_name() {
        return wx_true_name;
    }

    public void setWx_true_name(String wx_true_name) {
        this.wx_true_name = wx_true_name;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    /**
     * Stored verbatim, e.g. "0.00" stays that string; no numeric normalization happens.
     */
    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public int getMerchant_ratio() {
        return merchant_ratio;
    }

    public void setMerchant_ratio(int merchant_ratio) {
        this.merchant_ratio = merchant_ratio;
    }

    public int getStay_time() {
        return stay_time;
    }

    public void setStay_time(int stay_time) {
        this.stay_time = stay_time;
    }

    public String getMain_industry() {
        return main_industry;
    }

    public void setMain_industry(String main_industry) {
        this.main_industry = main_industry;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public int getStore_level() {
        return store_level;
    }

    public void setStore_level(int store_level) {
        this.store_level = store_level;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getRun_type() {
        return run_type;
    }

    public void setRun_type(int run_type) {
        this.run_type = run_type;
    }

    public String getWorkday() {
        return workday;
    }

    public void setWorkday(String workday) {
        this.workday = workday;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public String getStore_introduce() {
        return store_introduce;
    }

    public void setStore_introduce(String store_introduce) {
        this.store_introduce = store_introduce;
    }

    public String getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(String expiration_time) {
        this.expiration_time = expiration_time;
    }

    public String getMember_account() {
        return member_account;
    }

    public void setMember_account(String member_account) {
        this.member_account = member_account;
    }

    public float getStore_star() {
        return store_star;
    }

    /**
     * Accepts any float, including negatives or NaN; no range is enforced.
     */
    public void setStore_star(float store_star) {
        this.store_star = store_star;
    }

    public int getStore_type() {
        return store_type;
    }

    public void setStore_type(int store_type) {
        this.store_type = store_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getShopvip_last_time() {
        return shopvip_last_time;
    }

    public void setShopvip_last_time(String shopvip_last_time) {
        this.shopvip_last_time = shopvip_last_time;
    }

    public String getStore_logo_id() {
        return store_logo_id;
    }

    public void setStore_logo_id(String store_logo_id) {
        this.store_logo_id = store_logo_id;
    }

    public String getKefu_id() {
        return kefu_id;
    }

    public void setKefu_id(String kefu_id) {
        this.kefu_id = kefu_id;
    }

    /**
     * Reads the separate shopName field, not store_name.
     */
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCertification_status() {
        return certification_status;
    }

    public void setCertification_status(String certification_status) {
        this.certification_status = certification_status;
    }

    public String getStore_status() {
        return store_status;
    }

    public void setStore_status(String store_status) {
        this.store_status = store_status;
    }

    public String getAll_score() {
        return all_score;
    }

    public void setAll_score(String all_score) {
        this.all_score = all_score;
    }

    public int getStore_collection_num() {
        return store_collection_num;
    }

    public void setStore_collection_num(int store_collection_num) {
        this.store_collection_num = store_collection_num;
    }

    /**
     * Returns the raw int; this class defines no constant for which numbers mean collected, so
     * callers decide.
     */
    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }


    public String getStore_backdrop_id() {
        return store_backdrop_id;
    }

    public void setStore_backdrop_id(String store_backdrop_id) {
        this.store_backdrop_id = store_backdrop_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getUser_follow() {
        return user_follow;
    }

    /**
     * Like every setter in this class it returns void, so calls cannot be chained the way
     * SelectBean's setters can.
     */
    public void setUser_follow(int user_follow) {
        this.user_follow = user_follow;
    }
}
