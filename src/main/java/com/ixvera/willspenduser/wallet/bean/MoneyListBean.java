/*
 * Holds one withdrawal record: id, amount, fee, review status and creation time, each with a plain
 * getter and setter and no checks.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * A withdrawal record; check_status 0 reviewing, 1 passed, 2 rejected.
 */
public class MoneyListBean implements Serializable {
    private int id;
    private String money;
    /**
     * Kept as a string like money, so any arithmetic needs parsing by the caller.
     */
    private String cash_fee;
    /**
     * Nothing checks the range, so a value outside 0 to 2 is stored and returned as is.
     */
    private int check_status;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCash_fee() {
        return cash_fee;
    }

    public void setCash_fee(String cash_fee) {
        this.cash_fee = cash_fee;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
