/*
 * Event carrying one chat id, set at construction and readable or replaceable through its getter
 * and setter.
 */
package com.tencent.qcloud.tuikit.tuichat.events;

public class MsgClearEvent {

    private String chatId;

    public MsgClearEvent(String id) {
        setChatId(id);
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
