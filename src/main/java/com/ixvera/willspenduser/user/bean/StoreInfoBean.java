package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;

/**
 * Store record with public mutable fields and no behavior. Most values are Strings, including ids,
 * amounts and statuses; only role, store_level and store_type are ints.
 */
public class StoreInfoBean implements Serializable {

    public String store_name;
    public String member_id;
    public String store_status;
    public String member_name;
    public String store_province_id;
    public String store_city_id;
    public String store_district_id;
    public String store_address;
    public String store_logo;
    public String store_backdrop;
    public String store_star;
    public String store_introduce;
    /**
     * Money and fee fields are Strings, so they must be parsed before any arithmetic.
     */
    public String user_money;
    public String freeze_money;
    public int role;
    public String fund;
    public int store_level;
    public String contacts_name;
    public String contacts_phone;
    public String stay_time;
    public String ali_true_name;
    public String ali_qr_code;
    public String service_phone;
    public String create_time;
    public String expiration_time;
    public String main_industry_id;
    public String main_industry;
    public String range;
    public String certification_status;
    public String joinin_state;
    public String withdraw_handling_fee;
    public String store_logo_id;
    public String business_licence;
    public String business_hours;
    public int store_type;
    public String zend_score;
    public String valid_score;
    public String kefu_id;
    /**
     * Name fields sit beside the matching id fields declared above, so a store's region can be
     * shown without looking the ids up.
     */
    public String store_city_name;
    public String store_district_name;
    public String store_province_name;
    public String apply_type;
    public String status;
}
