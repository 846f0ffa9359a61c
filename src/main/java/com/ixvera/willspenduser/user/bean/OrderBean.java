package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;

/**
 * The order(s) made for buying a card; the order numbers go on to the payment screen.
 */
public class OrderBean implements Serializable {
    private String[] order_sn;

    public String[] getOrder_sn() {
        return order_sn;
    }
}
