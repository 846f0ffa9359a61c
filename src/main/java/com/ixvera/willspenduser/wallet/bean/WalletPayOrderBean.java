package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * The order created for a scan-to-pay (POST 5d784b976769e).
 */
public class WalletPayOrderBean implements Serializable {
    private String[] order_sn;

    public String[] getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String[] order_sn) {
        this.order_sn = order_sn;
    }
}
