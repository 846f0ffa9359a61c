package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * Whether a pay password is set (POST 604f064040df0).
 */
public class PasswordStatus implements Serializable {
    public int is_pay_password;
}
