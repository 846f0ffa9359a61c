/*
 * Pairs a recharge amount, kept as text, with its selected flag.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * A recharge amount choice; select is list state.
 */
public class RechargeBean implements Serializable {
    private String money;
    private boolean select;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this one
     * is written out for code that builds the bean empty.
     */
    public RechargeBean() {
    }

    public RechargeBean(String money, boolean select) {
        this.money = money;
        this.select = select;
    }
}
