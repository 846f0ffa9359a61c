/*
 * Carries five plain fields with getters and setters, and no accessor derives or defaults a value.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.util.ArrayList;

/**
 * 描述：收银台数据
 */
public class MallPayOrderBean {

    private String order_sn_total;
    /**
     * getOrder_sn returns the stored ArrayList itself, or null when it was never set, so changes
     * made through it affect this bean.
     */
    private ArrayList<String> order_sn;
    private String payable_money;
    /**
     * pay_status and timeout are ints that read 0 when never set; this class does not interpret
     * their codes or units.
     */
    private int pay_status;
    private int timeout;

    public String getOrder_sn_total() {
        return order_sn_total;
    }

    public void setOrder_sn_total(String order_sn_total) {
        this.order_sn_total = order_sn_total;
    }

    public ArrayList<String> getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(ArrayList<String> order_sn) {
        this.order_sn = order_sn;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
