package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * Pay password check (POST 5f64a4d364b44): falg 1 = a pay password is set / the one given is right.
 */
public class CheckPassBean implements Serializable {
    private int falg;

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}
