/*
 * Holds one balance-change record: an int id, the change amount as a string, a remark and a
 * creation time string, each with a getter and setter.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * A balance change record.
 */
public class MoneyDetailBean implements Serializable {
    private int id;
    /**
     * Kept as the server's string, so any sign or decimals come through unparsed.
     */
    private String change_money;
    private String remark;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
