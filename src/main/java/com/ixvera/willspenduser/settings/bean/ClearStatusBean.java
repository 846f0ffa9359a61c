package com.ixvera.willspenduser.settings.bean;

import java.io.Serializable;

/**
 * 账号注销申请的说明, handed to ClearAccountActivity under "describe".
 */
public class ClearStatusBean implements Serializable {

    private String describe;

    public String getDescribe() {
        return describe;
    }
}
