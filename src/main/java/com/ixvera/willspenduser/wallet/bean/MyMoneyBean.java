/*
 * Holds the wallet figures for the current user as a plain Serializable bean, so it can be put in
 * an Intent or Bundle; there are only getters and setters, with no logic or validation.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * Wallet balance and withdrawal terms (POST 5cc45274d6be9).
 */
public class MyMoneyBean implements Serializable {
    /**
     * Amounts are kept as text as received, so a caller must parse them before doing any
     * arithmetic and must handle null.
     */
    private String user_money;
    private String freeze_money;
    private String fund;
    private String withdraw_handling_fee;
    /**
     * The only numeric field. It reads 0.0 when never set, while the string fields read null.
     */
    private double min_withdraw_money;

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public double getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setMin_withdraw_money(double min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }
}
