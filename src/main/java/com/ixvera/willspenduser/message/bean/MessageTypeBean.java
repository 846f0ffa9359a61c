/*
 * Row model built from one MsgListBean.Message and an icon value given by the caller. The
 * constructor copies name and msg_type and keeps a reference to the type's newest message. The
 * unread count num is not carried over, and with no setters a row changes only by building a new
 * one.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;

/**
 * One message category row (icon, name, newest message) of the chat message list.
 */
public class MessageTypeBean implements Serializable {
    private int icon;
    private String name;
    private int msg_type;
    private MsgListBean.Article.NewMsg new_msg;

    public MessageTypeBean(int icon, MsgListBean.Message type) {
        this.icon = icon;
        this.name = type.getName();
        this.msg_type = type.getMsg_type();
        // Message.getNew_msg fills in an empty NewMsg when none was sent, so new_msg here is never
        // null.
        this.new_msg = type.getNew_msg();
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public MsgListBean.Article.NewMsg getNew_msg() {
        return new_msg;
    }
}
