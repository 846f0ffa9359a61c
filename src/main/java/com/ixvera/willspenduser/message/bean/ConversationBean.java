/*
 * Read-only to callers: getters only, with no setters or constructor taking values, so the fields
 * can be set only from inside the class or by reflection, and otherwise stay null or 0.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;

/**
 * One shop (or platform) customer-service conversation of the message centre: the partner, its
 * service account and the newest message.
 */
public class ConversationBean implements Serializable {
    private String partner_id;
    private String nickname;
    private String mobile;
    private String kefu_id;
    private String avatar;
    private int num;
    /**
     * msg_time and type are strings kept as received; nothing here parses them.
     */
    private String msg_time;
    private String type;
    private String msg;

    public String getPartner_id() {
        return partner_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getKefu_id() {
        return kefu_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getNum() {
        return num;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
