/*
 * Serializable holder for six integer counters, each 0 until set, read and written through plain
 * getters and setters that keep the fields' underscore names, such as getNo_pay and getMsg_num.
 */
package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;

public class OrderNumBean implements Serializable {

    /**
     * All counters are primitive int, so an absent value reads as 0 rather than null and cannot be
     * told apart from a real zero.
     */
    private int no_pay;
    private int deliver;
    private int receiv;
    private int refund;
    private int evaluate;
    private int msg_num;

    public int getNo_pay() {
        return no_pay;
    }

    public void setNo_pay(int no_pay) {
        this.no_pay = no_pay;
    }

    public int getDeliver() {
        return deliver;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public int getReceiv() {
        return receiv;
    }

    public void setReceiv(int receiv) {
        this.receiv = receiv;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(int msg_num) {
        this.msg_num = msg_num;
    }
}
