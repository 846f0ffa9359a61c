/* Stand-in for TUIMessageBean of Tencent TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.bean.message), not
 * served by any registry: one chat message, either text or custom (JSON data, description, extension bytes).
 * The app's Custom*MessageBean classes extend it; their fields are read from the custom data. The getters here
 * avoid names like getId() that those subclasses use for their own fields. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 2;

    private String msgId;
    private String sender;
    private String senderName;
    private long messageTime;
    private int msgType;
    private String text;
    private String customData;
    private String description;
    private byte[] extension;

    /** A text message. */
    public static TUIMessageBean text(String text) {
        TUIMessageBean bean = new TUIMessageBean();
        bean.msgType = MSG_TYPE_TEXT;
        bean.text = text;
        return bean;
    }

    /** A custom message. */
    public static TUIMessageBean custom(String data, String description, byte[] extension) {
        TUIMessageBean bean = new TUIMessageBean();
        bean.msgType = MSG_TYPE_CUSTOM;
        bean.customData = data;
        bean.description = description;
        bean.extension = extension;
        return bean;
    }

    /** Copies the message attributes (not the subclass fields) of another message into this one. */
    public void setCommonAttribute(TUIMessageBean from) {
        msgId = from.msgId;
        sender = from.sender;
        senderName = from.senderName;
        messageTime = from.messageTime;
        msgType = from.msgType;
        text = from.text;
        customData = from.customData;
        description = from.description;
        extension = from.extension;
    }

    /** Set by the IM service when the message is sent: the sender's account and their group name card or nickname. */
    public void markSent(String msgId, String sender, String senderName, long messageTime) {
        this.msgId = msgId;
        this.sender = sender;
        this.senderName = senderName;
        this.messageTime = messageTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSender() {
        return sender;
    }

    /** The sender's name card or nickname, else their account. */
    public String getUserDisplayName() {
        return senderName != null && !senderName.isEmpty() ? senderName : sender;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getCustomData() {
        return customData;
    }

    public String getDescription() {
        return description;
    }

    public byte[] getExtension() {
        return extension;
    }

    /** What a plain message list shows: the text, or "[description]" for a custom message. */
    public String getExtra() {
        return msgType == MSG_TYPE_TEXT ? text : "[" + description + "]";
    }
}
