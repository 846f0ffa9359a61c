/*
 * Public fields hold the rules text plus the minimum amount and fee as strings.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * Withdrawal rules text (POST 5ff560e8c3278).
 */
public class WithdrawConnetBean implements Serializable {
    public String content;
    public String min_withdraw_money;
    public String withdraw_handling_fee;
}
