/*
 * Wraps an AdaPay response whose only content is the nested Expend object, which carries the
 * pay_info string; both levels have getters and setters.
 */
package com.ixvera.willspenduser.wallet.bean;

import java.io.Serializable;

/**
 * AdaPay Alipay order (POST 639d5f1ec03c2).
 */
public class ADAPayBean implements Serializable {
    /**
     * Stays null when it was never set, so getExpend must be checked before reading pay_info.
     */
    private Expend expend;

    public Expend getExpend() {
        return expend;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    /**
     * pay_info is the Alipay QR/pay link.
     */
    public static class Expend implements Serializable {
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }
}
