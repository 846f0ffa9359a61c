/*
 * Plain bean for a gift message's content. Every value, counts and fees included, is kept as a
 * String and returned untouched, and all start null until set.
 */
package com.ixvera.willspenduser.live_lib.socket;

import java.io.Serializable;

/** The content (ct) of a gift message of the live room's socket channel: the gift, how many, and who sent it. */
public class CTMessageBean implements Serializable {
    private String gift_id;
    private String gift_name;
    private String gift_thumb;
    private String svga_url;
    /**
     * Text, not a number: a caller that multiplies or sums must parse it and handle null or
     * non-digit text first.
     */
    private String number;
    /**
     * Also text; it is stored as given and is not derived here from number or from any gift price.
     */
    private String total_fee;
    /**
     * The only sender field here; no sender id is kept.
     */
    private String user_nickname;

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_thumb() {
        return gift_thumb;
    }

    public void setGift_thumb(String gift_thumb) {
        this.gift_thumb = gift_thumb;
    }

    public String getSvga_url() {
        return svga_url;
    }

    public void setSvga_url(String svga_url) {
        this.svga_url = svga_url;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

}
