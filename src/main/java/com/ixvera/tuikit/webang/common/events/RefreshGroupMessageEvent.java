/*
 * Event object carrying one chat id string; the constructor stores it through setChatId, and the
 * setter can still change it afterward.
 */
package com.ixvera.tuikit.webang.common.events;

/**
 * 事件处理
 */
public class RefreshGroupMessageEvent {
    private String chatId;

    public RefreshGroupMessageEvent(String chatId) {
        this.setChatId(chatId);
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
