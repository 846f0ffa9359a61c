/*
 * Holds one coupon entry and extends SelectBean. getMoney and getMin_order_money use isInteger to
 * choose the text form they return. When the stored value has no fractional digits other than
 * zeros, they return it as a whole number; otherwise they return the stored text unchanged.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import android.text.TextUtils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.ui.base.bean.SelectBean;

import java.io.Serializable;

/**
 * 描述：可优惠券列表
 */
public class CouponsListBean extends SelectBean implements Serializable{

    private int status;
    private int is_receive;
    private String id;
    private String name;
    /**
     * money and min_order_money keep the text as set; only the getters reshape it.
     */
    private String money;
    private String min_order_money;
    private String end_time;
    private int type;
    private int cid;
    private int goods_id;
    private int partner_id;
    private String merchant_name;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        if (isInteger(money)){
            return String.valueOf((int) StringUtils.toDouble(money));
        }
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Applies the same rule as getMoney to min_order_money.
     */
    public String getMin_order_money() {
        if (isInteger(min_order_money)){
            return String.valueOf((int) StringUtils.toDouble(min_order_money));
        }
        return min_order_money;
    }

    public void setMin_order_money(String min_order_money) {
        this.min_order_money = min_order_money;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public boolean isInteger(String input) {
        if (TextUtils.isEmpty(input)){
            return true;
        }
        int pt = input.indexOf(".");
        // A dot as the last character leaves no fraction, so "30." counts as whole.
        if(pt == -1||pt==input.length()-1) {
            return true;
        }else{
            // only zeros after the decimal point count as an integer
            boolean result = true;
            for(int i = pt+1;i<input.length();i++) {
                if(input.charAt(i)!='0') {
                    result = false;
                    break;
                }
            }
            return result;
        }
    }

}
