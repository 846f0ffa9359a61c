/*
 * Serializable system message record with a name, creation time, unread count, numeric message
 * type and a nested latest message. The latest message is read in two ways: as its content text,
 * or as an object that is created on first access when missing.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;

/**
 * Description: 系统消息
 */
public class SysMsgBean implements Serializable {

    private String create_time;
    private String name;
    private int new_msg_num;
    private int msg_type;
    private MsgListBean.Article.NewMsg new_msg;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the latest message's content, or an empty string when no latest message is set.
     * Unlike getNew_msg, it does not create one.
     */
    public String getNew_msgStr() {
        if (new_msg != null)
            return new_msg.getContent();
        return "";
    }

    /**
     * The first call with no latest message stores a new empty NewMsg. Callers can then read its
     * fields without a null check, and later calls return that same instance.
     */
    public MsgListBean.Article.NewMsg getNew_msg() {
        if (new_msg == null) new_msg = new MsgListBean.Article.NewMsg();
        return new_msg;
    }

    public void setNew_msg(MsgListBean.Article.NewMsg new_msg) {
        this.new_msg = new_msg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getNew_msg_num() {
        return new_msg_num;
    }

    public void setNew_msg_num(int new_msg_num) {
        this.new_msg_num = new_msg_num;
    }
}
