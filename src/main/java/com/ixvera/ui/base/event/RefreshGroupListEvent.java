package com.ixvera.ui.base.event;

/**
 * 刷新群聊
 */
public class RefreshGroupListEvent {
}
