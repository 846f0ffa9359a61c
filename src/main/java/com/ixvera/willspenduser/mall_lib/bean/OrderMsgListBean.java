/*
 * Serializable record of one message, filled through setters and read through getters; order_sn
 * and link are separate fields, so the order number may be found in either, and no parsing of link
 * is done here.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * One order message (msgtype 3). link may carry the order number as a url parameter; is_send 1 = sent by the shop.
 */
public class OrderMsgListBean implements Serializable {

    private String id;
    private String title;
    private String content;
    private String thumb;
    private String from;
    /**
     * Creation time as an unparsed string.
     */
    private String create_time;
    private String order_sn;
    private String link;
    /**
     * Kept as an int rather than a boolean; left unset it is 0, which the rule in the class
     * comment reads as not sent by the shop.
     */
    private int is_send;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }
}
