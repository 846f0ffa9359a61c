package com.ixvera.willspenduser.message.events;

/**
 * 刷新系统消息数据
 */
public class RefreshSysMsgEvent {
}
