/*
 * Serializable holder for a gift token string and an int amount of virtual money. Both fields are
 * private and reached only through getters and setters. The amount defaults to 0 when it is never
 * set.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

public class SendGiftBean implements Serializable{

    private String gift_token;
    private int virtual_money;

    public String getGift_token() {
        return gift_token;
    }

    public void setGift_token(String gift_token) {
        this.gift_token = gift_token;
    }

    public int getVirtual_money() {
        return virtual_money;
    }

    public void setVirtual_money(int virtual_money) {
        this.virtual_money = virtual_money;
    }
}
